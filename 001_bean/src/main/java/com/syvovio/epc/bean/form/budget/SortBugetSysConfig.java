package com.syvovio.epc.bean.form.budget;

import com.syvovio.epc.constter.system.businesscode.BudgetBusinessMeaningCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class SortBugetSysConfig implements BudgetBusinessMeaningCode {
    private static final Map<String,Integer> conditon = new HashMap<String,Integer>();
    private List<Integer> mainFields = new ArrayList<Integer>() ;
    private List<Integer> subFields = new ArrayList<Integer>();

    // Sort order of the budget fields, keyed by field name
    static {
        // Ranks run 1 to 9 without gaps. Keys must match field names exactly, including case.
        conditon.put("currency",1);
        conditon.put("budget_itemDepartment",2);
        conditon.put("budget_itemMoney",3);
        conditon.put("budget_itemBalance",4);
        conditon.put("budget_superMoney",5);
        conditon.put("budget_superDepartement",6);
        conditon.put("C_Type",7);
        conditon.put("budgetStartDate",8);
        conditon.put("budgetEndDate",9);
    }

}
