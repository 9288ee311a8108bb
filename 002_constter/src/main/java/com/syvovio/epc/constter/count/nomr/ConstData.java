package com.syvovio.epc.constter.count.nomr;

/**
 * These codes are strings, not ints, so compare them with equals rather than ==.
 */
public interface ConstData {
	// 费用方式
	public  String EXPEND_WAY_TYPE = "90";//费用方式
	public  String BUDGET_TYPE = "50";//预算类型
	public  String EXPEND_START_TYPE = "10";//费用开始日期
	
	//执行模式后缀
	public  String CUSTOM_CPN = "customCpn";
	//预算表名后缀
	public  String BUDGE_TABLE = "budgeTable";
}
