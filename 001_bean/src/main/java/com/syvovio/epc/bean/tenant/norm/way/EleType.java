package com.syvovio.epc.bean.tenant.norm.way;

/**
 * <p>Title: epc-tenant</p>
 * <p>Description: 元素类型 </p>
 */
public enum EleType {
    /**
     * 条件
     */
    TJ,
    /**
     * 标准
     */
    BZ,
    /**
     * 金额
     */
    JE,
    /**
     * 其它
     */
    QT,
}
