/*
 * Three count paths, for a null result, a thrown exception and norm data, equal to the first three
 * in CountUrlConst; SystemMsgConst constants are inherited.
 */
package com.syvovio.epc.constter.count.nomr;

import com.syvovio.epc.constter.system.SystemMsgConst;

public interface CountUrlNorm extends SystemMsgConst{
	
	/** 返回结果为null */
	public static final String RESULT_NULL_URL = "count/result/null";
	/** 抛出异常 */
	public static final String THROW_EXECTION_URL = "count/throw/exection";
	/** 查询标准数据 */
	public static final String COUNT_DATAS = "count/datas";

}
