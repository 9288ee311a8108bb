/*
 * Extends the definition bean with a default value held as a string or a list, and with an element
 * type read from the inherited type code. Integers are stored as strings, and reading the value
 * back yields JSON text unchanged, other strings split on commas, or a list joined by getString.
 */
package com.syvovio.epc.bean.tenant.norm.extend;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvovio.epc.bean.tenant.norm.AppStanderDef;
import com.syvovio.epc.bean.tenant.norm.way.EleType;
import com.iemsoft.framework.cloud.core.tools.ObjectUtil;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Objects;

@EqualsAndHashCode(callSuper = true)
public class AppStanderExtend extends AppStanderDef {
	private static final long serialVersionUID = 1L;
	private Object asDefValue;
	private EleType eleType;

	/**
	 * Kept out of fastjson output; any failure of valueOf, such as an unknown or null code, falls
	 * back to QT.
	 */
	@JSONField(serialize=false)
	public EleType getEleType() {
		try {
			return EleType.valueOf(getType());
		} catch (Exception e) {
			return EleType.QT;
		}
	}

	/**
	 * Example: "a,b" gives {"a","b"}, text starting with '{' comes back as is, and a list [1,2]
	 * gives "1,2"; any other value is cast to List.
	 */
	public Object getAsDefValue() {
		if(asDefValue instanceof String) {
			//如果是json返回自己
			if(Objects.toString(asDefValue, "").indexOf('{')==0) {
				return asDefValue;
			}else{
				return Objects.toString(asDefValue, "").split(",");
			}
		}
		return getString(((List<Object>) asDefValue));
	}
	
	public AppStanderExtend() {
		
	}
	
	public AppStanderExtend(AppStanderExtend def) {
		setId(def.getId());
		setElIden(def.getElIden());
		setMasDefineCode(def.getMasDefineCode());
		setType(def.getType());
		setDefType(def.getDefType());
		setDefName(def.getDefName());
		setDefValue(def.getDefValue());
		setRowNo(def.getRowNo());
		setColNo(def.getColNo());
		setSqu(def.getSqu());
		setShowFlag(def.getShowFlag());
		setRelation(def.getRelation());
		setInverse(def.getInverse());
		setShowCount(def.getShowCount());
		setCount(def.getCount());
		setSsId(def.getSsId());
		setInsP(def.getInsP());
		setInsT(def.getInsT());
		setUpdP(def.getUpdP());
		setUpdT(def.getUpdT());
		setDataStart(def.getDataStart());
	}

	public void setAsDefValue(Object asDefValue) {
		if(asDefValue instanceof Integer){
			asDefValue=Objects.toString(asDefValue);
		}
		this.asDefValue = asDefValue;
	}

	public String  getString(List<Object> array) {
		if(ObjectUtil.empty(array)){
			return "";
		}
		StringBuilder sb = new StringBuilder();
		for (Object str : array) {
			sb.append(str).append(',');
		}
		// Each item gets a trailing comma, so the last one is stripped: [1,2] builds "1,2," and
		// returns "1,2".
		return sb.toString().replaceAll(",$", "");
	}
}
