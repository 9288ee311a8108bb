/*
 * Serializable wrapper carrying a list of SuppStanderExtend items; Lombok supplies accessors,
 * equals and toString.
 */
package com.syvovio.epc.bean.tenant.norm.extend;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SuppStanderExtends implements Serializable {
	private static final long serialVersionUID = 1L;

	//拓展内容
	private List<SuppStanderExtend> suppStanderExtend;

}
