package com.syvovio.epc.bean.form.budget.fun;

/**
 * 所有通用预算流程展现样式
 *
 */
public enum BudgetDefFunc {
    /**
     * 只有预算业务一级
     */
    ZYSJYS,
    /**
     * 普通预算二阶流程
     */
    PTYS,

    /**
     * 公开部门二阶流程
     */
    GKBM
}
