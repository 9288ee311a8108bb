/*
 * Wraps a list of tenants and finds a tenant, or a company within a tenant, by ID. When no IDs are
 * given, it uses the current IDs from Context. A company lookup first finds the tenant, then
 * searches that tenant's companies.
 */
package com.syvovio.epc.rely.api.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvovio.epc.constter.base.Context;
import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 租户与公司对象
 */
@Data
public class TenantsAndCompanys implements Serializable {

    private List<Tenant> tenants;

    /**
     * serialize = false keeps fastjson from writing these lookup getters out as JSON properties,
     * so only the tenants field is serialized.
     */
    @JSONField(serialize = false)
    public Tenant getTenant() {
        return getTenant(Context.getTenantId());
    }

    @JSONField(serialize = false)
    public Tenant getTenant(Integer tenantId) {
        // Returns the first tenant whose id equals tenantId, or null if none matches. Because
        // Objects.equals is used, a null tenantId matches a tenant with a null id.
        return tenants.stream().filter(tenant -> Objects.equals(tenant.getId(), tenantId)).findFirst().orElse(null);
    }

    @JSONField(serialize = false)
    public Company getCompany() {
        return getCompany(Context.getTenantId(), Context.getCompanyId());
    }

    @JSONField(serialize = false)
    public Company getCompany(Integer tenantId, Integer companyId) {
        Tenant tenant = getTenant(tenantId);
        // If there is no matching tenant there can be no company, so this returns null before
        // reading the tenant's companies.
        if (tenant == null) {
            return null;
        }
        return tenant.getCompanys().stream().filter(company -> Objects.equals(company.getId(), companyId)).findFirst().orElse(null);
    }

}
