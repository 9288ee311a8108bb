package com.syvovio.epc.bean.tenant.bill;

import lombok.Data;

/**
 * 票据规则校验结果
 */
@Data
public class RuleMsg {
    /**
     * 日志等级
     */
    private Integer level;
    /**
     * 结果
     */
    private Integer result;
    /**
     * 提单编号
     */
    private String billCode;
}
