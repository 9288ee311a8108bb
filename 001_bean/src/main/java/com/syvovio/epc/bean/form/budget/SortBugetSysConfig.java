/*
 * Holds main and sub lists of field positions, plus a static table that ranks nine budget field
 * codes, taken from BudgetBusinessMeaningCode, from 1 to 9.
 */
package com.syvovio.epc.bean.form.budget;

import com.syvovio.epc.constter.system.businesscode.BudgetBusinessMeaningCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class SortBugetSysConfig implements BudgetBusinessMeaningCode {
    private static final Map<String,Integer> condition = new HashMap<String,Integer>();
    /**
     * Both lists start empty rather than null.
     */
    private List<Integer> mainFields = new ArrayList<Integer>() ;
    private List<Integer> subFields = new ArrayList<Integer>();

    // Sort order of the budget fields, keyed by field name
    static {
        // If two of these constants held the same string, the later put would overwrite the
        // earlier rank.
        condition.put(CURRENCY,1);
        condition.put(BUDGET_ITEM_DEPARTMENT,2);
        condition.put(BUDGET_ITEM_MONEY,3);
        condition.put(BUDGET_ITEM_BALANCE,4);
        condition.put(BUDGET_SUPER_MONEY,5);
        condition.put(BUDGET_SUPER_DEPARTEMENT,6);
        condition.put(BUDGET_ITEM_COST_TYPE,7);
        condition.put(BUDGET_START_DATE,8);
        condition.put(BUDGET_END_DATE,9);
    }

}
