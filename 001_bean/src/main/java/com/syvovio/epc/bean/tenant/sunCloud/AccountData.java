/*
 * Carries one accounting record with its write-off detail list, and Lombok generates its
 * accessors, equals, hashCode and toString.
 */
package com.syvovio.epc.bean.tenant.sunCloud;

import lombok.Data;

import java.util.List;

/**
 * Money is held as a String, so it must be parsed before any arithmetic.
 */
@Data
public class AccountData  {
    /**
     * 费用部门
     */
    private  String  expenDept;
    /**
     * 申请单号
     */
    private String orderCode;
    /**
     * 单据类型编码
     */
    private String billModelCode;
    /**
     * 费用摘要
     */
    private  String expenDesc;
    /**
     * 金额
     */
    private String money;
    /**
     * 排序号
     */
    private String depreciationPeriod;
    /**
     * 供应商编码
     */
    private  String exNumber;
    /**
     * 贷方科目编码
     */
    private  String creditItem;
    /**
     * 币种编码
     */
    private String currencyCode;
    /**
     * 冲销明细信息
     */
    private List<PayInfo> payInfos;


}
