/*
 * Holds one department's asset figures for an accounting period, namely original value,
 * accumulated and current depreciation, and net balance, along with accounting and bookkeeping
 * states, times and posting numbers. Lombok generates accessors, equals, hashCode and toString;
 * amounts and times stay strings, so nothing here parses or computes them.
 */
package com.syvovio.epc.bean.form;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * @Desc 部门资产负债
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class SectoralAssets  implements Serializable {
    /**
     * Declared explicitly, so deserialization compares against this constant instead of a hash
     * computed from the class shape.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 核算期间
     */
    private String calculationPeriod;
    /**
     * 使用部门
     */
    private String useDepartment;
    /**
     * 使用部门名称
     */
    private String useDepartmentName;
    /**
     * 原值
     */
    private String originalMoney;
    /**
     * 累计折旧
     */
    private String cumulativeDepreciation;
    /**
     * 本期折旧
     */
    private String currentDepreciation;
    /**
     * 余额
     */
    private String netMoney;
    /**
     * 核算状态
     */
    private String countingState;
    /**
     * 核算时间
     */
    private String calculationData;
    /**
     * 记账状态
     */
    private String bookkeepingState;
    /**
     * 记账时间
     */
    private String bookkeepingData;
    /**
     * 记账时间
     */
    private String accountingTime;
    /**
     * 入账凭证号
     */
    private String number;
    /**
     * 入账单据号
     */
    private String orderCode;
    /**
     * ID
     */
    private int id;
}
