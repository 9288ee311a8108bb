/*
 * Enum constants whose declared order fixes their ordinals as 0 and 1.
 */
package com.syvovio.epc.bean.form;

/**
 * 预计冲借款->保理费用对应报账单形态
 */
public enum BorrowType {
	estimateRepaymentReserve, // 预计报账还款计划单
	estimateRepaymentCost;    // 预计报账费用单
}
