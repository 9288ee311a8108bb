/*
 * Result map keys for money, journey and other money, plus the codes "0" to "5" that choose which
 * row or aggregate (max, min, average, first, last) is used.
 */
package com.syvovio.epc.constter.count.nomr;

public interface CountResultKey {

	
	public  String RESULT_MONEY = "money";
	public  String RESULT_JOURNEYID = "journeyId";
	public  String RESULT_OTHERMONEY = "otherMoney";
	//最大值
	public  String LM_MAX = "1";
	//最小值
	public  String LM_MIN = "2";

	//平均值
	public  String LM_AVG = "3";

	//第一行
	public  String LM_FIRST = "4";

	//最后一行
	public  String LM_LAST = "5";
	
	//使用第0号行
	public  String LM_NULL = "0";
}
