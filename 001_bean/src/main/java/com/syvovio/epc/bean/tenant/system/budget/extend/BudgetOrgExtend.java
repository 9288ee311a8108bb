/*
 * Budget organisation record extended with its cost type, its own and parent organisation names,
 * and a list of budget organisations.
 */
package com.syvovio.epc.bean.tenant.system.budget.extend;

import com.syvovio.epc.bean.tenant.cost.CostType;
import com.syvovio.epc.bean.tenant.system.budget.BudgetOrg;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality ignores the inherited BudgetOrg fields and compares only the fields declared here.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class BudgetOrgExtend extends BudgetOrg {

    private static final long serialVersionUID = 1L;

    /**
     * 费用类型
     */
    private CostType costType;

    /**
     * 预算组织名称
     */
    private String orgName;

    /**
     * 上级预算组织名称
     */
    private String parentOrgName;

    private List<BudgetOrg> budgetList;

}
