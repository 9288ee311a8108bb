/*
 * Message codes for merging application forms; each value equals its field name.
 */
package com.syvovio.epc.constter.form.apply;

/**
 * 申请单合并
 */
public interface ApplyMergeMsg {

	public static final String APPLY_NOT_MERGE = "APPLY_NOT_MERGE";

	public static final String APPLY_FLOW_OVER = "APPLY_FLOW_OVER";
}
