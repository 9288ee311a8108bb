package com.syvovio.epc.constter.parsing.auto;

/**
 * ClassName: ParsingUrl
 * 解析相关 URL
 *
 */
public interface ParsingUrl {

    /**
     * 租户内部JSON转化
     */
    String REST_TENANT_JSON_PUSHORDERBILL_ORIGINAL = "json/pushOrderBill/original";
    /**
     * 插入单据状态
     */
    String BILL_CHENCK_MSG_INSERT = "billInfo/checkMsg/insert";
    /**
     * 插入订单状态
     */
    String ORDER_STATUS_INSERT = "orderStatus/insert";
    /**
     * 解析
     */
    String PARSING_IMPORT_EXCEL = "parsing/import/excel";
}
