/*
 * Runtime-kept annotation that marks a calculation function with its real format string, its
 * front-end display format, whether it is shown, and its category.
 */
package com.syvovio.epc.bean.count.func.annotation;

import com.syvovio.epc.bean.count.func.FuncGroupEnum;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 函数计算公式输入的参数
 */

@Retention(RetentionPolicy.RUNTIME)
public @interface MyFunc {

	String info() default "";   //函数说明
	
	// 实际处理函数
	String format();  // 函数处理
	
	// 前端函数展示格式
	String formatShow();  // 函数展示参数
	
	// 是否显示出来
	boolean isShow() default true;
	
	// 函数所属类别
	FuncGroupEnum group() default FuncGroupEnum.JBHS;
	
	
}
