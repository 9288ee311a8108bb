/*
 * Request to add budget lines to one form for a tenant.
 */
package com.syvovio.epc.bean.form.budget.addBudget;

import java.util.List;

import lombok.Data;

@Data
public class AddBudget {
    private String budgetFormId;
    private List<AddBudgetSub> datas;
    /**
     * A primitive int, so it is 0 when not set.
     */
    private int dataRowNum;
    private String tenantId;
}
