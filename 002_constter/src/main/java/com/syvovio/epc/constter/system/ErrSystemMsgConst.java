/*
 * Key for the master-data error message; the value equals the constant name.
 */
package com.syvovio.epc.constter.system;

/**
 * Descripter: 错误提示信息
 */
public interface ErrSystemMsgConst {

	String MASTER_ERR_MSG = "MASTER_ERR_MSG";
}
