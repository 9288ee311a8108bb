/*
 * Plain data holder for one exchange-rate record. It pairs a local currency and an original
 * currency, each with a code and symbol, with a rate and a rate date. Every field, including the
 * rate and the date, is a String, so this class does no parsing or range checks.
 */
package com.syvovio.epc.bean.admin;

import com.iemsoft.framework.cloud.core.tools.JSONTool;

import lombok.Data;

/**
 * <p>
 * 汇率基础信息
 * </p>
 *
 */
@Data
public class ExchangeRateInfo {

    /**
     * 主数据 CODE
     */
    private String masterCode;

    /**
     * 汇率编码
     */
    private String number;

    /**
     * 本币币种
     */
    private String currencyMini;

    /**
     * 本币符号
     */
    private String currencyChar;

    /**
     * 原币币种
     */
    private String exchangeCurrencyMini;

    /**
     * 原币符号
     */
    private String exchangeCurrencyChar;

    /**
     * 汇率
     */
    private String exchange;

    /**
     * 汇率日期
     */
    private String exchangeDate;

    /**
     * Sets all eight fields to sample codes and prints the resulting JSON. This shows the key
     * layout of a serialized record.
     */
    public static void main(String... args){
        ExchangeRateInfo e = new ExchangeRateInfo();
        e.setMasterCode("F000152");
        e.setNumber("Ele006000956");
        e.setCurrencyMini("Ele003000957");
        e.setCurrencyChar("Ele012000828");
        // The rate is stored as text, so arithmetic needs a conversion first.
        e.setExchange("Ele006000961");
        e.setExchangeDate("Ele005000962");
        e.setExchangeCurrencyMini("Ele003000959");
        e.setExchangeCurrencyChar("Ele012000960");
        System.out.println(JSONTool.toJson(e));
    }
}
