/*
 * Mutable bean with Lombok getters and setters for one rule outcome. It carries the rule ids,
 * type, level, status and result codes, the bill number it applies to, and its creation and update
 * times.
 */
package com.syvovio.epc.bean.parsing;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RuleMsgColumn {
	/**
	 * 使用规则类 ID
	 */
    private Integer ruId;
    /**
	 * 规则类型
	 */
    private Integer ruType;
    /**
	 * 日志等级
	 */
    private Integer ruLevel;
    /**
	 * 状态
	 */
    private Integer ruStatus;
    /**
	 * 结果
	 */
    private Integer result;
    /**
	 * 规则编号
	 */
    private String ruleCode;
    /**
	 * 规则名称
	 */
    private String ruleName;
    /**
	 * 提单编号
	 */
    private String ruBillCode;
    
    private String ruCouldNumber;
    
    /**
	 * 更新时间
	 */
    private Date updT;
    /**
	 * 创建时间
	 */
    private Date insT;
}
