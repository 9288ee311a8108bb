/*
 * Holds lists of ids, organisation codes and parent organisation codes passed together as
 * criteria.
 */
package com.syvovio.epc.bean.tenant.system.budget.extend;

import lombok.Data;

import java.util.List;

@Data
public class BudgetOrgListExtend {

    private List<Integer> cIdList;

    private List<String> orgCodeList;

    private List<String> parentOrgCodeList;

}
