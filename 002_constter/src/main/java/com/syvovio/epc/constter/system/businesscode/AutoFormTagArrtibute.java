/*
 * Holds the attribute keys for numeric form controls: number type, decimal places and decimal.
 */
package com.syvovio.epc.constter.system.businesscode;

/**
 * 自增表单控件定义
 */
public interface AutoFormTagArrtibute {

	String NUMBER_TYPE = "numbertype";
	String DECIMAL_PLACE = "decimalplace";
	String DECIMAL = "decimal";
}
