/*
 * One budget line: department, cType and amount.
 */
package com.syvovio.epc.bean.form.budget.addBudget;

import lombok.Data;

@Data
public class AddBudgetSub {
    private String budgetItemDepartment;
    private String cType;
    /**
     * A primitive double, so it defaults to 0.0.
     */
    private double budgetItemMoney;
}
