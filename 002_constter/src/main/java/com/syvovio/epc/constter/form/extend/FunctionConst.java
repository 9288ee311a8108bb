package com.syvovio.epc.constter.form.extend;

/**
 * 单表自定义函数常量
 */
public interface FunctionConst {

	/** 员工当前所属部门预算自定义函数 **/
	public static final String ORG_BUDGET_KEY = "DepartmentBudgt";

	/** 员工当前所属事业部门预算自定义函数 **/
	public static final String OCCUPATION_BUDGET_KEY = "ElevantDepartments";

	/** 员工当前所属二级部门预算自定义函数 **/
	public static final String SUPER_ORG_BUDGET_KEY = "SuperBudgtDepartments";

	/*** 预算使用情况自定义函数 ***/
	public static final String APPLY_BUDGET_KEY = "ApplyUseBudgtFun";

	/*** 费用报销使用情况自定义函数 ***/
	public static final String EXPEND_BUDGET_KEY = "ExpendUseBudgtFun";

}
