/*
 * One demo2 paging-test path, plus constants inherited from SystemMsgConst.
 */
package com.syvovio.epc.constter.demo2;

import com.syvovio.epc.constter.system.SystemMsgConst;

public interface Demo2UrlConst extends SystemMsgConst {

	/** 分页测试 */
	public static final String PROESS_PAGE_URL = "demo2/page/test";
}
