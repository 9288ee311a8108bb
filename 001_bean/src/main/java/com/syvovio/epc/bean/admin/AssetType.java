/*
 * Lists the two asset categories: depreciating assets and assets carried on account.
 */
package com.syvovio.epc.bean.admin;

public enum  AssetType {
	/**
	 * 折旧类
	 */
	DEPRECIATION,
	
	/**
	 * 挂账类
	 */
	ACCOUNT;
}
