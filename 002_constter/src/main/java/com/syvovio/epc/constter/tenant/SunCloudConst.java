/*
 * Collects operation type codes, result messages, paging parameter names and two small Integer
 * constants for implementing classes.
 */
package com.syvovio.epc.constter.tenant;

/**
 * 常量类接口
 */
public interface SunCloudConst {
	/*--------------常量---------------*/
	
	/** 插入数据类型*/
	String TYPE_INSERT="1";
	
	/** 删除数据类型*/
	String TYPE_DELETE="2";
	
	/** 更新数据类型*/
	String TYPE_UPDATE="3";
	
	/** 删除成功返回信息*/
	String DELETE_SUCCESS="删除成功";
	
	/** 删除失败返回信息*/
	String DELETE_FAILURE="删除信息不存在";
	
	/** 修改失败返回信息*/
	String EDIT_FAILURE="修改信息不存在";
	
	/** 修改成功返回信息*/
	String EDIT_SUCCESS="修改成功";
	
	/**插入成功返回信息*/
	String INSERT_SUCCESS="插入成功";
	
	/**分页大小参数名*/
	String PAGESIZE="pageSize";
	
	/**分页页码参数名*/
	String PAGENUM="pageNumber";
	
	Integer ZERO = 0;
	Integer ONE = 1;
	/**
	 * The letter codes I, D and E parallel the digit codes 1, 2 and 3 of TYPE_INSERT, TYPE_DELETE
	 * and TYPE_UPDATE; update uses E.
	 */
	String INSERT_BUSTYPE="I";
	String DELETE_BUSTYPE="D";
	String UPDATE_BUSTYPE="E";
}
