/*
 * String keys for the entries of a norm-money calculation record, such as amount, expense way,
 * error text, bill flags and the day being processed.
 */
package com.syvovio.epc.constter.count.nomr;

public interface CountNormMoneyKey {

	/**
	 * This key and JP_AMOUNT use snake_case while the rest are camelCase, so map lookups must
	 * match each spelling exactly.
	 */
	public  String JP_CD_CODE = "jp_cd_code";
	//航段的程序编号
	public  String NAME = "name";
	//应该带报销单标识
	public  String BILL_MUST = "billMust";
	//定额
	public  String JP_AMOUNT = "jp_amount";
	//费用方式
	public  String EXPEND_WAY = "expendWay"; 
	//错误信息
	public  String ERROR_MSG = "errorMsg";
	//推导错误
	public  String DEF_ERR = "defErr";
	//数据主键
	public  String CODE = "code";
	//不需要报销单的KEY
	public  String NO_JOIN_BILL_KEY = "noJoinBill";
	//每个标准的金额
	public  String EACH_MONEY = "eachMoney";
	//当前处理的日期
	public  String FORM_DAY = "formDay";
	//标准
	public  String SS_ID = "ssId";
}
