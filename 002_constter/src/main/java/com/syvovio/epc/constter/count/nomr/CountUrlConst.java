/*
 * Path strings for the count service: null-result and exception test paths, a norm data lookup,
 * cost checks, system cost, custom function lookups and a participant check.
 */
package com.syvovio.epc.constter.count.nomr;

import com.syvovio.epc.constter.system.SystemMsgConst;

/**
 * Extends SystemMsgConst, so implementers also see its constants; the first three paths hold
 * exactly the same values as those in CountUrlNorm.
 */
public interface CountUrlConst extends SystemMsgConst{
	
	/** 返回结果为null */
	public static final String RESULT_NULL_URL = "count/result/null";
	/** 抛出异常 */
	public static final String THROW_EXECTION_URL = "count/throw/exection";
	/** 查询标准数据 */
	public static final String COUNT_DATAS = "count/datas";
	/** 核对费用的url */
	public static final String COUNT_COST_URL = "countCost";
	/** 系统费用url */
	public static final String COUNT_SYSTEM_URL = "systemCost";
	/** 查询所有的自定义函数 */
	public static final String SYSTEM_FUNC_ALL = "select/allFunc";
	/** 判断参与人是否可以参与对比 */
	public static final String CHECK_JOINBILLPERSION = "checkJoinBillPersion";
	/** getFunction 系统费用中的接口 */
	public static final String COUNT_SYSTEM_FUNC_GETFUNCTION = "getFunction";
	/** 核对费用的url并且统计系统费用 */
	public static final String COUNT_AND_SYSTEM_COST_URL = "countAndSystem";

}
