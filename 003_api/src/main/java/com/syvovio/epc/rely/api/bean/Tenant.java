/*
 * Tenant identified by an integer id, together with its client companies.
 */
package com.syvovio.epc.rely.api.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 租户
 */
@Data
public class Tenant implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;

    /**
     * 租户下的客户
     */
    private List<Company> companys;
}
