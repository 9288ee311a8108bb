/*
 * Serializable budget organisation bean that carries no fields of its own.
 */
package com.syvovio.epc.bean.tenant.system.budget;

import java.io.Serializable;

import lombok.Data;

/**
 * 预算组织
 */
@Data
public class BudgetOrg implements Serializable {

    private static final long serialVersionUID = 1L;
}
