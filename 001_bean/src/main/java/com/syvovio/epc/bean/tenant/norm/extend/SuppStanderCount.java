package com.syvovio.epc.bean.tenant.norm.extend;

import com.syvovio.epc.bean.tenant.norm.SuppStander;
import com.syvovio.epc.bean.tenant.norm.way.EleType;
import com.syvovio.epc.bean.tenant.norm.way.Way;
import com.google.common.base.Objects;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SuppStanderCount extends SuppStander {
	private static final long serialVersionUID = 1L;
	private String mdName;
	private Integer mdId;
		
	private Way way;

	/**
	 * Reads the way that was set, else the one getWay() takes from the name. Returns true if any of
	 * its element types equals type.
	 */
	public Boolean isCoverType(EleType type) {
		for (EleType bxType : (way != null ? way : getWay()).getEleTypes()) {
			if (Objects.equal(bxType, type)) {
				return true;
			}
		}
		return false;
	}
	
	// 按名称解析，无法识别时返回null
	public Way getWay() {
		try{
			return Way.valueOf(getName());
		}catch(Exception e){
			return null;
		}
	}
}
