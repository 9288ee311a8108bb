package com.syvovio.epc.bean.tenant.norm.way;

/**
 * <p>Title: epc-tenant</p>
 * <p>Description: 费用金额计算表达式 </p>
 */
public interface ExpenseMoney {
    /**
     * expense 根据单据金额和报销标准金额 报销的费用金额
     *
     * @param billMoney 单据金额
     * @param norm      报销标准金额
     * @return 报销的费用金额
     */
    double expense(double billMoney, double norm);
}
