/*
 * String codes for error type and check status; values overlap across groups.
 */
package com.syvovio.epc.constter.system;

public interface ErrSystemConst{

	String MASTER_ERR_TYPE = "10";
	String SYSTEM_ERR_TYPE = "20";
	String NOT_CHECKED = "20";
	String CHECKED = "10";
}
