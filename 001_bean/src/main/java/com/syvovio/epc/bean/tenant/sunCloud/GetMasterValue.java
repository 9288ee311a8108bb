/*
 * Pairs a master-data definition code with its list of Rows.
 */
package com.syvovio.epc.bean.tenant.sunCloud;

import lombok.Data;

import java.util.List;

@Data
public class GetMasterValue {
    private List<Rows> rows;
    //主数据code
    private String masDataDefCode;

}
