/*
 * Key strings for converting bill information, all plain camelCase values. The bill fact keys come
 * in two groups: billFatc-prefixed keys for code, meaning, mdCode, value, value code, count,
 * element and formId, and billFatcVal-prefixed keys that repeat key, mdCode, element, code and
 * formId.
 */
package com.syvovio.epc.constter.parsing.subassembly.billinfo;

public interface TransverterConstKey {

    String TB_BILLFATCHVALFORMULA = "billFatchValFormula";
    String TB_BILLFATCHVAL = "billFatchVal";

    String BILL_CODES = "billCodes";
    String BILL_FATC_CCODE = "billFatcCcode";
    String BILL_FATC_MEANIG_KEY = "billFatcMeanigKey";
    String BILL_FATC_MDCODE = "billFatcMdCode";
    String BILL_FATC_VALUE = "billFatcValue";
    String BILL_FATC_VALUE_CODE = "billFatcValueCode";
    String BILL_FATC_COUNT = "billFatcCount";
    String BILL_FATC_ELEMENT = "billFatcElement";
    String BILL_FATC_FORMID = "billFatcFormId";

    String BILL_FATC_VAL_KEY = "billFatcValKey";
    String BILL_FATC_VAL_MDCODE = "billFatcValMdCode";
    String BILL_FATC_VAL_ELEMENT = "billFatcValElement";
    String BILL_FATC_VAL_CODE = "billFatcValCode";
    String BILL_FATC_VAL_FORMID = "billFatcValFormId";


    String COST_TYPE = "costType";
    String TRAVEL_COST_TYPES = "travelCostTypes";

    String MD_CODE = "mdCode";
    /**
     * ME_CODE's value is "elIden", so the stored key does not echo the constant name.
     */
    String ME_CODE = "elIden";
    String BUS_CODE = "businessMeaningCode";
}
