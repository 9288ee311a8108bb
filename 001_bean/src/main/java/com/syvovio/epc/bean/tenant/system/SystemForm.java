/*
 * Lists the business forms, from budget to loan, whose form ids are referred to, as plain
 * constants with no fields; their ordinals follow declaration order.
 */
package com.syvovio.epc.bean.tenant.system;

public enum SystemForm {


    /**
     * 预算表单ID
     */
    BUDGET_FORM_ID,

    /**
     * 合同表单Id
     */
    CONTRACT_FORM_ID,

    /**
     * 合同支出表单Id
     */
    CONTRACT_EXPEND_FORM_ID,
    /**
     * 资产支出表单Id
     */
    ASSET_EXPEND_FORM_ID,

    /**
     * 资产表单Id
     */
    ASSET_FORM_ID,

    /**
     * 拓展预算表单ID
     */
    EXTEND_BUDGET_FORM_ID,

    /**
     * 回收预算表单ID
     */
    RECOVERY_BUDGET_FORM_ID,

    /**
     * 还款计划表单Id
     */
    REPAYMENT_FORM_ID,

    /**
     * 借款表单Id
     */
    LOAN_FORM_ID,



}
