/*
 * Holds one depreciation record for a fixed asset: its identity, period, value, usable life,
 * department, rate, current and cumulative depreciation, net value, state and audit fields, all
 * reached through plain getters and setters. Most amounts and periods are kept as strings. The
 * rate and depreciation figures are Double and may be null. No method here computes, derives or
 * checks any value, so callers must fill every field themselves.
 */
package com.syvovio.epc.bean.form;

import java.io.Serializable;
import java.util.Date;

/**
 * 折旧表
 */
public class Accrued implements Serializable {
    /**
     * This is a fixed serialization version; changing it makes records serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Primitive int, so a record that has not been saved reports 0 rather than null.
     */
    private int id;     //主键id
    /**
     * 资产编号
     */
    private String assetsCode;
    /**
     * 资产名称
     */
    private String assetsName;
    /**
     * 计提期间(默认当前月份)
     */
    private String calculationPeriod;
    /**
     * 规格
     */
    private String specifications;
    /**
     * 入账时间
     */
    private String capitalizationData;
    /**
     * 原值
     */
    private String originalMoney;
    /**
     * 可使用年限
     */
    private String estimateTime;
    /**
     * 折旧方式
     */
    private String depreciationMethod;
    /**
     * 已使用时间段 +月份（eps:入账时间(2019-04)~2019-05 的折旧月份为2个月）
     */
    private String alreadyTime;
    /**
     * 剩余使用时间 +月份
     */
    private String surplusTime;
    /**
     * 使用部门id
     */
    private String useDepartment;
    /**
     * 使用部门名称
     */
    private String useDepartmentName;//使用部门名称
    /**
     * 月折旧率
     */
    private Double depreciationRate;
    /**
     * 制单人
     */
    private String createuser;
    /**
     * 制单时间
     */
    private Date createDateTime;
    /**
     * 本期折旧额
     */
    private Double currentDepreciation;
    /**
     * 最后修改人
     */
    private String updateUser;
    /**
     * 最后修改时间
     */
    private Date updateTime;
    /**
     * 累计折旧额
     */
    public Double cumulativeDepreciation;
    /**
     * 净值
     */
    private Double netMoney;
    /**
     * 计提状态
     */
    private String accruedState;
    /**
     * 删除标记（0：未删除，1：已删除）
     */
    private String deletelg;
    /**
     * 计提时间
     */
    private String accruedTime;

    /**
     * Returns the period exactly as stored; nothing in this class fills in a current-month
     * default.
     */
    public String getCalculationPeriod() {
        return calculationPeriod;
    }

    public void setCalculationPeriod(String calculationPeriod) {
        this.calculationPeriod = calculationPeriod;
    }

    public String getAccruedState() {
        return accruedState;
    }

    public void setAccruedState(String accruedState) {
        this.accruedState = accruedState;
    }

    public String getDeletelg() {
        return deletelg;
    }

    public void setDeletelg(String deletelg) {
        this.deletelg = deletelg;
    }

    public String getCreateuser() {
        return createuser;
    }

    public void setCreateuser(String createuser) {
        this.createuser = createuser;
    }

    /**
     * Returns the stored Date object itself, so a caller who mutates it also changes this record.
     */
    public Date getCreateDateTime() {
        return createDateTime;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that object show up here.
     */
    public void setCreateDateTime(Date createDateTime) {
        this.createDateTime = createDateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getAssetsName() {
        return assetsName;
    }

    public void setAssetsName(String assetsName) {
        this.assetsName = assetsName;
    }

    public String getSpecifications() {
        return specifications;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public String getCapitalizationData() {
        return capitalizationData;
    }

    public void setCapitalizationData(String capitalizationData) {
        this.capitalizationData = capitalizationData;
    }

    public String getEstimateTime() {
        return estimateTime;
    }

    public void setEstimateTime(String estimateTime) {
        this.estimateTime = estimateTime;
    }

    /**
     * The original value is text, so any caller doing arithmetic must parse it and handle null or
     * non-numeric content.
     */
    public String getOriginalMoney() {
        return originalMoney;
    }

    public void setOriginalMoney(String originalMoney) {
        this.originalMoney = originalMoney;
    }

    public String getDepreciationMethod() {
        return depreciationMethod;
    }

    public void setDepreciationMethod(String depreciationMethod) {
        this.depreciationMethod = depreciationMethod;
    }

    public String getUseDepartmentName() {
        return useDepartmentName;
    }

    public void setUseDepartmentName(String useDepartmentName) {
        this.useDepartmentName = useDepartmentName;
    }

    /**
     * Elapsed months are stored as given; this class does not derive them from capitalizationData
     * or calculationPeriod.
     */
    public String getAlreadyTime() {
        return alreadyTime;
    }

    public void setAlreadyTime(String alreadyTime) {
        this.alreadyTime = alreadyTime;
    }

    public String getSurplusTime() {
        return surplusTime;
    }

    public void setSurplusTime(String surplusTime) {
        this.surplusTime = surplusTime;
    }

    public String getUseDepartment() {
        return useDepartment;
    }

    public void setUseDepartment(String useDepartment) {
        this.useDepartment = useDepartment;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAssetsCode() {
        return assetsCode;
    }

    public void setAssetsCode(String assetsCode) {
        this.assetsCode = assetsCode;
    }

    /**
     * Boxed Double: it returns null until set, so unboxing the result straight into a double
     * throws NullPointerException.
     */
    public Double getDepreciationRate() {
        return depreciationRate;
    }

    public void setDepreciationRate(Double depreciationRate) {
        this.depreciationRate = depreciationRate;
    }

    public Double getCurrentDepreciation() {
        return currentDepreciation;
    }

    public void setCurrentDepreciation(Double currentDepreciation) {
        this.currentDepreciation = currentDepreciation;
    }

    /**
     * Reads the same field that other code can also write directly, because it is public.
     */
    public Double getCumulativeDepreciation() {
        return cumulativeDepreciation;
    }

    public void setCumulativeDepreciation(Double cumulativeDepreciation) {
        this.cumulativeDepreciation = cumulativeDepreciation;
    }

    /**
     * Net value is stored on its own and is never recomputed from originalMoney and
     * cumulativeDepreciation.
     */
    public Double getNetMoney() {
        return netMoney;
    }

    public void setNetMoney(Double netMoney) {
        this.netMoney = netMoney;
    }

    /**
     * Accrual time is free text and is kept separate from calculationPeriod.
     */
    public String getAccruedTime() {
        return accruedTime;
    }

    public void setAccruedTime(String accruedTime) {
        this.accruedTime = accruedTime;
    }
}
