/*
 * Carries the data row index, tenant, organization and form identifiers for one submit step as
 * four strings. Equality, hashing and toString all read the fields through their getters, so two
 * instances holding the same four values, nulls included, are equal and hash alike.
 */
package com.syvovio.epc.bean.parsing.submit;

import java.io.Serializable;

public class CommitProcessEntity implements Serializable {
    /**
     * A fixed serial version keeps serialized copies readable as long as the field set stays the
     * same.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 需要回填的数据行索引
     */
    private String dataRowNum;
    private String tenantId;
    private String organizationId;
    private String formID;

    /**
     * Argument order differs from field order: organizationId comes before formID and tenantId is
     * last, so positional calls must follow this order.
     */
    public CommitProcessEntity(String dataRowNum, String organizationId, String formID, String tenantId) {
        this.dataRowNum = dataRowNum;
        this.tenantId = tenantId;
        this.organizationId = organizationId;
        this.formID = formID;
    }

    /**
     * Leaves every field null until the setters fill it.
     */
    public CommitProcessEntity() {
    }

    public String getDataRowNum() {
        return dataRowNum;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getFormID() {
        return formID;
    }

    public void setDataRowNum(String dataRowNum) {
        this.dataRowNum = dataRowNum;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setFormID(String formID) {
        this.formID = formID;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CommitProcessEntity)) return false;
        CommitProcessEntity other = (CommitProcessEntity) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        Object this$dataRowNum = this.getDataRowNum();
        Object other$dataRowNum = other.getDataRowNum();
        // A null field matches only another null field.
        if (this$dataRowNum == null ? other$dataRowNum != null : !this$dataRowNum.equals(other$dataRowNum))
            return false;
        Object this$tenantId = this.getTenantId();
        Object other$tenantId = other.getTenantId();
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
        Object this$organizationId = this.getOrganizationId();
        Object other$organizationId = other.getOrganizationId();
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId))
            return false;
        Object this$formID = this.getFormID();
        Object other$formID = other.getFormID();
        if (this$formID == null ? other$formID != null : !this$formID.equals(other$formID)) return false;
        return true;
    }

    /**
     * A subclass that adds fields must override this together with equals and hashCode.
     */
    protected boolean canEqual(Object other) {
        return other instanceof CommitProcessEntity;
    }

    public int hashCode() {
        // Null fields add 43. With all four null, the steps give 102, 6061, 357642 and then
        // 21100921. Real string hashes simply overflow and wrap.
        int PRIME = 59;
        int result = 1;
        Object $dataRowNum = this.getDataRowNum();
        result = result * PRIME + ($dataRowNum == null ? 43 : $dataRowNum.hashCode());
        Object $tenantId = this.getTenantId();
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        Object $organizationId = this.getOrganizationId();
        result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
        Object $formID = this.getFormID();
        result = result * PRIME + ($formID == null ? 43 : $formID.hashCode());
        return result;
    }

    public String toString() {
        // Unset fields print as the text null.
        return "CommitProcessEntity(dataRowNum=" + this.getDataRowNum() + ", tenantId=" + this.getTenantId() + ", organizationId=" + this.getOrganizationId() + ", formID=" + this.getFormID() + ")";
    }
}
