package com.syvovio.epc.constter.parsing.loop;

import com.syvovio.epc.constter.count.nomr.ConstData;

/**
 * Tally status codes are strings and must be compared with equals: 10 pending, 15 success, 19
 * failed, 20 no bill, 40 processing, 49 error.
 */
public interface ConstDataExpendStart extends ConstData {


    /**
     * tally 待处理
     */
    String BILL_HANDLE_ING = "10";
    /**
     * tally 无单据
     */
    String NO_BILL = "20";
    /**
     * TALLY 失败
     */
    String BILL_DEFEATED = "19";
    /**
     * TALLY 成功
     */
    String BILL_FINISH = "15";
    /**
     * tally 处理中
     */
    String TALLY_HANDLE_ING = "40";
    /**
     * tally 出错
     */
    String TALLY_HANDLE_ERR = "49";
    /**
     * tally状态的 key
     */
    String EXPEND_START_KEY = "cscBillStatus";
    /**
     * cscBill推送状态 key
     */
    String EXPEND_CLOUD_KEY = "cscBillNo";
    /**
     * 订单号
     */
    String ORDER_CODE = "orderCode";
}
