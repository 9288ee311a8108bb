/*
 * One budget row with string fields, accessors generated by Lombok.
 */
package com.syvovio.epc.bean.form;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

@Data
public class BugetSubForm {
    private String DATAROWNUM;

    /**
     * Jackson reads the key C_Type from this field and fastjson from the getter's JSONField;
     * hand-written accessors replace Lombok's.
     */
    @JsonProperty("C_Type")
    private String C_Type;

    @JSONField(name = "C_Type")
    public String getC_Type() {
        return C_Type;
    }

    public void setC_Type(String c_Type) {
        C_Type = c_Type;
    }

    private String budget_itemDepartment;
    private String budget_itemMoney;

    private String budget_itemBalance;

    private String budget_superMoney;
    private String budget_superDepartement;
    private String budget_project;
}
