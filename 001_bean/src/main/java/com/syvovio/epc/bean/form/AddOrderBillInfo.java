/*
 * Carries the data for adding an order bill: request number, bill type, amount, accounting unit
 * and business, agent, project, borrower, item, income number and a list of payment entries. The
 * class has only getters, setters and a text form, and nothing validates or links the fields.
 */
package com.syvovio.epc.bean.form;

import java.util.ArrayList;
import java.util.List;

public class AddOrderBillInfo {

    private static final long serialVersionUID = -6787053700673112404L;

    // 申请单号
    private String orderCode;
    // 单据类型
    private String billModelName;
    // 报账金额
    private Double money;
    // 核算主体
    private String expenDept;
    // 核算业务
    private String expenDesc;
    // 担当代理
    private String agent;
    // 二级项目
    private String proCode;
    // 借款人
    private String borrower;
    // 领用项目
    private String debitItem;
    // 收入单号
    private String exNumber;
    // 付款信息
    private List<PayInfoEntity> payInfos = new ArrayList<>();

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getBillModelName() {
        return billModelName;
    }

    public void setBillModelName(String billModelName) {
        this.billModelName = billModelName;
    }

    /**
     * The amount is a boxed Double and stays null until it is set.
     */
    public Double getMoney() {
        return money;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public String getExpenDept() {
        return expenDept;
    }

    public void setExpenDept(String expenDept) {
        this.expenDept = expenDept;
    }

    public String getExpenDesc() {
        return expenDesc;
    }

    public void setExpenDesc(String expenDesc) {
        this.expenDesc = expenDesc;
    }

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public String getProCode() {
        return proCode;
    }

    public void setProCode(String proCode) {
        this.proCode = proCode;
    }

    public String getBorrower() {
        return borrower;
    }

    public void setBorrower(String borrower) {
        this.borrower = borrower;
    }

    public String getDebitItem() {
        return debitItem;
    }

    public void setDebitItem(String debitItem) {
        this.debitItem = debitItem;
    }

    public String getExNumber() {
        return exNumber;
    }

    public void setExNumber(String exNumber) {
        this.exNumber = exNumber;
    }

    /**
     * Returns the live list, so a caller who adds entries changes this bill directly.
     */
    public List<PayInfoEntity> getPayInfos() {
        return payInfos;
    }

    /**
     * Replaces the list reference; passing null makes getPayInfos return null instead of the
     * initial empty list.
     */
    public void setPayInfos(List<PayInfoEntity> payInfos) {
        this.payInfos = payInfos;
    }

    @Override
    public String toString() {
        // Builds a one-line summary labelled OrderAccountEntity. It writes payWay as the fixed
        // text POS and leaves out payInfos, and null fields print as null.
        return "OrderAccountEntity " +
                "[orderCode=" + orderCode + ", " +
                "billModelName=" + billModelName + ", " +
                "money=" + money + ", " +
                "payWay=" + "POS" + ", " +
                "expenDept=" + expenDept + ", " +
                "expenDesc=" + expenDesc + ", " +
                "agent=" + agent + ", " +
                "proCode=" + proCode + ", " +
                "borrower=" + borrower + ", " +
                "debitItem=" + debitItem + ", " +
                "exNumber=" + exNumber + "]";
    }
}
