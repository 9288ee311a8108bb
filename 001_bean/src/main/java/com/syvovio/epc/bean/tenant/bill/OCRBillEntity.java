/*
 * Groups the bill headers of one form under a form id, a tenant id and an order code, with getters
 * and setters. equals and hashCode compare all four fields.
 */
package com.syvovio.epc.bean.tenant.bill;

import java.util.List;

public class OCRBillEntity {

    private String formId;
    private Integer tenantId;
    private String orderCode;
    /**
     * The header list is stored and returned as the same reference, and can be null.
     */
    private List<OCRBillHeaderEntity> billDatas;

    public String getFormId() {
        return formId;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public List<OCRBillHeaderEntity> getBillDatas() {
        return billDatas;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setBillDatas(List<OCRBillHeaderEntity> billDatas) {
        this.billDatas = billDatas;
    }

    /**
     * An OCRBillEntity equals another when formId, tenantId, orderCode and the billDatas lists all
     * match. A field counts as matching when it is null on both sides or its equals method returns
     * true.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OCRBillEntity)) return false;
        final OCRBillEntity other = (OCRBillEntity) o;
        if (!other.canEqual(this)) return false;
        final Object this$formId = this.getFormId();
        final Object other$formId = other.getFormId();
        if (this$formId == null ? other$formId != null : !this$formId.equals(other$formId)) return false;
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
        final Object this$orderCode = this.getOrderCode();
        final Object other$orderCode = other.getOrderCode();
        if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode)) return false;
        final Object this$billDatas = this.getBillDatas();
        final Object other$billDatas = other.getBillDatas();
        if (this$billDatas == null ? other$billDatas != null : !this$billDatas.equals(other$billDatas)) return false;
        return true;
    }

    /**
     * equals calls this on the other object, so a subclass that narrows it can refuse to equal
     * this class.
     */
    protected boolean canEqual(Object other) {
        return other instanceof OCRBillEntity;
    }

    @Override
    public int hashCode() {
        // Folds each field in as result * 59 plus its hash, with 43 used for null. With every
        // field null the result is ((((59 + 43) * 59 + 43) * 59 + 43) * 59 + 43).
        final int PRIME = 59;
        int result = 1;
        final Object $formId = this.getFormId();
        result = result * PRIME + ($formId == null ? 43 : $formId.hashCode());
        final Object $tenantId = this.getTenantId();
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        final Object $orderCode = this.getOrderCode();
        result = result * PRIME + ($orderCode == null ? 43 : $orderCode.hashCode());
        final Object $billDatas = this.getBillDatas();
        result = result * PRIME + ($billDatas == null ? 43 : $billDatas.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints billDatas through the list's toString, which calls each header's own toString.
        return "OCRBillEntity(formId=" + this.getFormId() + ", tenantId=" + this.getTenantId() + ", orderCode=" + this.getOrderCode() + ", billDatas=" + this.getBillDatas() + ")";
    }
}
