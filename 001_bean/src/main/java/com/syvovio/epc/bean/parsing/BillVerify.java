package com.syvovio.epc.bean.parsing;

/**
 * 核单状态 全稿（QS） 和 不全稿（BQS）
 */
public enum BillVerify {
    QS,
    BQS,
    /**
     * The trailing semicolon lets fields or methods follow the constants.
     */
    ;
}
