package com.syvovio.epc.constter.parsing.bill;

/**
 * @ClassName ConstBillModel
 * 票据常量 - 表单模型
 *
 */
public interface ConstBillModel {

    /**
     * 出行方式
     */
    String TRAFFIC_TYPE_NAME = "trafficTypeName";

    /**
     * 票据模板code
     */
    String BILL_MODEL_CODE = "billModelCode";

    /**
     * 票据模板内容
     */
    String BILL_MODEL = "billModel";
}
