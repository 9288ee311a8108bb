package com.syvovio.epc.bean.parsing.submit;

import lombok.Data;

/**
 * 公式参数
 */
@Data
public class FormulaParam {

    /**
     * 触发条件
     */
    @Data
    public static class TriggerCondition {
    }
}
