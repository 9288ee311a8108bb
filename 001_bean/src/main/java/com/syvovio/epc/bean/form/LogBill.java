/*
 * Hand-written bean that bundles a BillUserInfo as order data and an AddOrderBillInfo as account
 * data, together with an order-code flag.
 */
package com.syvovio.epc.bean.form;

public class LogBill {
    /**
     * Starts at 1 for every new instance, and the setter can replace it with any Integer, null
     * included.
     */
    private  Integer orderCodeFlag = 1;

    private BillUserInfo orderData;

    private AddOrderBillInfo accountData;

    public Integer getOrderCodeFlag() {
        return orderCodeFlag;
    }

    public void setOrderCodeFlag(Integer orderCodeFlag) {
        this.orderCodeFlag = orderCodeFlag;
    }

    public BillUserInfo getOrderData() {
        return orderData;
    }

    public void setOrderData(BillUserInfo orderData) {
        this.orderData = orderData;
    }

    public AddOrderBillInfo getAccountData() {
        return accountData;
    }

    public void setAccountData(AddOrderBillInfo accountData) {
        this.accountData = accountData;
    }
}
