/*
 * Each group constant holds a FuncGroupName lambda that supplies its Chinese display label, and
 * toString returns that label instead of the constant's name.
 */
package com.syvovio.epc.bean.count.func;

public enum FuncGroupEnum {
	JBHS(() -> {return "基本函数";}), 
	
	SJHS(() -> {return "时间函数";}), 
	
	JHHS(() -> {return "聚合函数"; }), 
	
	KZHS(() -> {return "扩展函数";});

	private FuncGroupName funcGroupName;

	FuncGroupEnum(FuncGroupName funcGroupName) {
		this.funcGroupName = funcGroupName;
	}

	@Override
	public String toString() {
		return getFuncGroupName().getName();
	}

	public FuncGroupName getFuncGroupName() {
		return funcGroupName;
	}
}
