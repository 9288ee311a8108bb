package com.syvovio.epc.bean.tenant.log;

/**
 * 更新类型
 */
public enum BudgetUpdateType {
	/** 金额变动 */
	MONEY,
	/** 时间变动 */
	DATE
}
