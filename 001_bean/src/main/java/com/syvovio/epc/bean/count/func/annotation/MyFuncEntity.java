package com.syvovio.epc.bean.count.func.annotation;

import lombok.Data;

/**
 * 解析 函数实体 对应的属性值    如  avg 对应annotaion中的@MyFunc格式
 */

@Data
public class MyFuncEntity {
	
	/**
	 * The field is named Format with a capital F, so Lombok generates getFormat and setFormat.
	 */
	public String Format;
	
	public String showFormat;
	
}
