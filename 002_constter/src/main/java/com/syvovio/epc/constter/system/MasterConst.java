/*
 * Holds the names "code" and "value", with default checks that compare a string to each and return
 * false for null.
 */
package com.syvovio.epc.constter.system;

/**
 * 功能描述：审批相关常量
 */
public interface MasterConst {

	String CODE = "code";

	String VALUE = "value";

	default boolean isCode(String source){
		return CODE.equals(source);
	}

	default boolean isValue(String source){
		return VALUE.equals(source);
	}
}
