/*
 * Gathers one expense, loan or repayment record's fields as strings, plus a list of payment-info
 * maps; Lombok @Data generates accessors, equals and hashCode.
 */
package com.syvovio.epc.bean.tenant.sunCloud;

import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class GmAccountData {

    /**
     * Each String field starts empty rather than null.
     */
    private String orderCode="";
    /**
     * Defaults to the travel-system electronic reimbursement form name.
     */
    private String billModelName="差旅系统电子报销单";
    private String money="";
    private String expenDept="";
    private String expenDesc="";
    private String agent="";
    private String proCode="";

    private String borrower="";//借款人
    private String debitItem="";//借款科目
    private String exNumber="";//备用金外部凭证号
    private String repayer="";//还款人

    private String borrowingCode="";//借款单号
    private String repaymentCode="";//还款单号
    private String borrowingAmount="";//借款金额
    private String repaymentAmount="";//还款金额
    private String voucherCode="";//凭证号
    private String borrowingWay="";//借款方式
    private String repaymentWay="";//还款方式
    private String borrowerCode="";//借款人编号
    private String currency="";

    private String tradeNumber="";
    private String secondCostType="";
    
    /**
     * payInfos has no initializer, so it stays null until set.
     */
    private List<Map<String,Object>> payInfos;
    
}
