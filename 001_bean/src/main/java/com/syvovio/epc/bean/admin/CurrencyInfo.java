/*
 * Plain data holder for currency master data: its code, international standard code, symbol and
 * name. Lombok generates accessors, equals and toString.
 */
package com.syvovio.epc.bean.admin;

import com.iemsoft.framework.cloud.core.tools.JSONTool;

import lombok.Data;

/**
 * <p>
 * 币种基础信息
 * </p>
 *
 */
@Data
public class CurrencyInfo {

    /**
     * 主数据 CODE
     */
    private String masterCode;

    /**
     * 国际标准代码
     */
    private String currencyMini;

    /**
     * 币种符号
     */
    private String currencyChar;

    /**
     * 币种名称
     */
    private String currencyName;

    /**
     * Fills every field with sample codes and prints the JSON that JSONTool produces.
     */
    public static void main(String... args){
        CurrencyInfo c = new CurrencyInfo();
        c.setMasterCode("F000060");
        c.setCurrencyName("Ele003000132");
        c.setCurrencyChar("Ele012000828");
        c.setCurrencyMini("Ele003000025");
        System.out.println(JSONTool.toJson(c));
    }
}
