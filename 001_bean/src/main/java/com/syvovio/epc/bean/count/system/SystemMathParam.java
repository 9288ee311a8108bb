/*
 * Persistence entity for one parameter under a calculation rule, with each field mapped to a
 * column. Lombok builds the accessors, and equality also compares the BaseBean fields.
 */
package com.syvovio.epc.bean.count.system;

import com.syvovio.epc.constter.base.BaseBean;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 计算规则下参数实体类
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
@Table(name = "epc_system_math_param_{rule}  ")
public class SystemMathParam extends BaseBean implements Serializable {
	
	private static final long serialVersionUID = 1L;

	@Column(name="math_id")
	private Integer mathId;  //规则ID

	@Column(name="md_code")
	private String mdCode;  //证据码

	@Column(name="me_code")
	private String meCode;  // 材料编码

	/**
	 * This links to another rule's ID, while mathId is this parameter's own rule.
	 */
	@Column(name="join_math_id")
	private Integer joinMathId;  // 关联的规则ID

	@Column(name="def_val")
	private String defVal;  // 默认值

	/**
	 * pType and pIndex are boxed, so values that were never set stay null rather than zero.
	 */
	@Column(name="p_type")
	private Integer pType;  // 类型

	@Column(name="p_index")
	private Integer pIndex;  // 序号
	
	@Column(name="md_name")
	private String mdName;	// 证据码名称
	
	@Column(name="me_name")
	private String meName; // 材料名称
}
