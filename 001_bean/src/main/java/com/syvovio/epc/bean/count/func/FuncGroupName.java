/*
 * Supplies a function group's display name; FuncGroupEnum implements it with lambdas.
 */
package com.syvovio.epc.bean.count.func;

public interface FuncGroupName {
	String getName();
}
