/*
 * Integer codes for item kinds, AND/OR relations and inverse on/off flags, plus a placeholder
 * pattern; each AS_ code repeats the value of its plain counterpart (1, 2, 3, 5).
 */
package com.syvovio.epc.constter.count.nomr;

public interface CountCoreKey {
	public  int _SYSTEM_MATH = 5;//系统方法
	public  int CRITERIA_TYPE = 1;//通用项目
	public  int CRITERIA_FORMULA_TYPE = 11;//业务定制类型
	
	public  int NORM_TYPE      = 2;      //标准
	public  int MONEY_TYPE     = 3;
	/**
	 * Group 1 captures the text inside ${...}, so "${days}" yields "days".
	 */
	public  String FLAG_SYMBOL = "[$][{]([^}]+)[}]";  //占位符
	public  int    RELATION_AND = 1;
	public  int    RELATION_OR = 0;
	public  int    INVERSE_ON  = 1;
	public  int    INVERSE_OFF = 0;
	public  int AS_CRITERIA_TYPE = 1;
	public  int AS_NORM_TYPE      = 2;      //标准
	public  int AS_MONEY_TYPE     = 3;
	public  int AS_SYSTEM_MATH = 5;//系统方法
}
