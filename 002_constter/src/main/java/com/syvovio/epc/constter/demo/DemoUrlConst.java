/*
 * Demo path strings, all under demo/, for a null result, a thrown exception, paging and a property
 * read, with SystemMsgConst's constants inherited.
 */
package com.syvovio.epc.constter.demo;

import com.syvovio.epc.constter.system.SystemMsgConst;

public interface DemoUrlConst extends SystemMsgConst {
	
	/** 返回结果为null */
	public static final String RESULT_NULL_URL = "demo/result/null";
	
	/** 抛出异常 */
	public static final String THROW_EXECTION_URL = "demo/throw/exection";
	
	/** 分页测试 */
	public static final String PROESS_PAGE_URL = "demo/proess/page";
	
	/** test property */
	public static final String GET_PROPERTY_URL = "demo/property";
	
}
