/*
 * Message codes for budget, contract and personal-quota checks: too many child rows, amounts over
 * the contract or budget, locked, missing or invalid budgets, duplicate extensions, failed batch
 * numbers and incomplete budget fields.
 */
package com.syvovio.epc.constter.form.budget;

/**
 * Every value is a String equal to its field name, so each one can be passed as the code argument
 * of EPCServiceException(String, String...).
 */
public interface BudgetMsg {


	/** 数据报错 **/
	public static final String BUDGET_CHILD_SIZE = "BUDGET_CHILD_SIZE";
	/** 数据报错 **/
	public static final String CONTRACT_CHILD_SIZE = "CONTRACT_CHILD_SIZE";
	/** 数据报错 **/
	public static final String OVERTOP_CONTRACT_MONEY = "OVERTOP_CONTRACT_MONEY";
	/** 数据报错 **/
	public static final String BUDGET_MONEY_NOT_ENOUGH = "BUDGET_MONEY_NOT_ENOUGH";

	/** 预算扣款失败 **/
	public static final String RECOVERY_BUDGET_MONEY_NOT_ENOUGH = "RECOVERY_BUDGET_MONEY_NOT_ENOUGH";

	/**预算扩张不足**/
	public static final String EXTEND_BUDGET_MONEY_NOT_ENOUGH = "EXTEND_BUDGET_MONEY_NOT_ENOUGH";


	/** 预算锁定 **/
	public static final String BUDGET_LOCK = "BUDGET_LOCK";

	/** 预算不存在 **/
	public static final String EMPTY_BUDGET = "EMPTY_BUDGET";

	/** 借款日期不能小于发展日期 **/
	public static final String BUDGET_EXPEND_DATE_ERROR = "BUDGET_EXPEND_DATE_ERROR";

	/** 预算不可用 **/
	public static final String BUDGET_INVALID = "BUDGET_INVALID";

	/**
	 * Has no doc line of its own; as with every code here, its value is its name.
	 */
	public static final String APPLY_INVALID = "APPLY_INVALID";
	
	/**
	 * Also undocumented; its value repeats its name like the rest.
	 */
	public static final String ALREADY_REPAID_OUT = "ALREADY_REPAID_OUT";
	
	/** 预算扩张重复 **/
	public static final String ASSET_EXTEND_REPETITION = "ASSET_EXTEND_REPETITION";

	/** 个人额度不足 **/
	public static final String PERSION_COST_OUT = "PERSION_COST_OUT";

	/** 生成批次号失败 **/
	public static final String CREATE_ORDERCODE_ERR = "CREATE_ORDERCODE_ERR";

	/** 合同额度不足 **/
	public static final String CONTRACT_BUDGET_OUT = "CONTRACT_BUDGET_OUT";

	/** 合同作废 **/
	public static final String CONTRACT_OVER = "CONTRACT_OVER";

	/** 预算表字段不完整 **/
	public static final String BUDGETINFO_DEFICLENCY = "BUDGETINFO_DEFICLENCY";

	/** 未找到可用预算 **/
	public static final String BUDGETINFO_NOTFOUND = "BUDGETINFO_NOTFOUND";

	/** 预算扩张部门重复 **/
	public static final String DEP_RETEPI = "DEP_RETEPI";
}
