/*
 * Paths for listing merges, creating a merge report and undoing a merge, each starting with
 * /apply/.
 */
package com.syvovio.epc.constter.form.apply;

/**
 * 申请单合并
 */
public interface ApplyMergeUrl {

	/**
	 * 申请合并列表
	 */
	public static final String APPLY_MERGE_LIST = "/apply/merge/page";
	
	/**
	 * 创建申请合并报告
	 */
	public static final String APPLY_MERGE_CREATE_REPORT = "/apply/merge/create/report";

	public static final String APPLY_UN_MERGE = "/apply/un/merge";
}
