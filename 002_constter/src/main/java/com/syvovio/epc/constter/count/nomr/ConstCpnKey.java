/*
 * Holds the single key string, INPUT_PARAM, that names the input-parameter entry.
 */
package com.syvovio.epc.constter.count.nomr;

public interface ConstCpnKey {
	/** 送去数据的key */
	public  String INPUT_PARAM = "INPUT_PARAM";

}
