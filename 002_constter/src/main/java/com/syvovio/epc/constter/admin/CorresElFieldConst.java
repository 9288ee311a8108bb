package com.syvovio.epc.constter.admin;

/**
 * 功能描述
 * 常量类主要是含有业务逻辑的常量
 */

public interface CorresElFieldConst {

    /** 汇率 **/
    String EXCHANGE_RATE_MASTER_JSON = "exchangeRateMasterJson";

    /** 货币 **/
    String CURRENCY_MASTER_JSON = "currencyMasterJson";

    /** 申请人属性 **/
    String PERSONNEL = "personnel";
}
