/*
 * Projection of a tenant name and a company name, mapped to the tenant_name and company_name
 * columns.
 */
package com.syvovio.epc.rely.api.bean;

import lombok.Data;

import javax.persistence.Column;

@Data
public class TenantnameAndCompanyname {
    private static final long serialVersionUID = 1L;

    @Column(name = "tenant_name")
    private String tenantName;

    @Column(name = "company_name")
    private String companyName;
}
