/*
 * Adds to the counted supplier standard its extension definitions, both as a flat list and grouped
 * into rows, plus overlookExpendType, which reads as 0 when unset.
 */
package com.syvovio.epc.bean.tenant.norm.extend;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = false, includeFieldNames = true)
public class SuppStanderExtend extends SuppStanderCount {
	private static final long serialVersionUID = 1L;

	/**拓展定义*/
	private List<AppStanderExtend> appStanderDefs;

	/**
	 * 拓展定义按行分组
	 */
	private List<List<AppStanderExtend>> appStanderDefMatrix;

	/**为空时按0返回 */
	private Integer overlookExpendType;

	public Integer getOverlookExpendType() {
		return overlookExpendType==null?0:overlookExpendType;
	}
	
}
