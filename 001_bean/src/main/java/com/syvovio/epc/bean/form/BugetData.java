/*
 * Lombok-generated bean holding budget header values as strings, plus a list of BugetSubForm rows
 * under budget_subFrom.
 */
package com.syvovio.epc.bean.form;

import lombok.Data;

import java.util.List;

@Data
public class BugetData {
    private String currency;
    private String budgetStartDate;
    private String budgetEndDate;
    private String toWriteBudget;
    private String dataRowNUm;
    private String budget_type;  //预算类型

    private String occupy;

    private List<BugetSubForm> budget_subFrom;
}
