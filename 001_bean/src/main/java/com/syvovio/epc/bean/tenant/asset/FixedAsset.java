/*
 * Holds one fixed-asset row for JPA-style table mapping, with Lombok generating accessors,
 * toString, and equals/hashCode that also take in the fields of BaseBean. Two static factories
 * build sparse instances with only their key fields set. Every other field declared here stays
 * null until set. The two update fields are marked transient, so they are left out of the column
 * mapping, and they are Strings while their persisted counterparts are Doubles.
 */
package com.syvovio.epc.bean.tenant.asset;

import com.syvovio.epc.constter.base.BaseBean;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The table name holds a literal {rule} token, so this annotation alone does not fix the physical
 * table name.
 */
@Table(name= "epc_fixed_asset_{rule}")
@Data
@EqualsAndHashCode(callSuper = true)
public class FixedAsset extends BaseBean implements Serializable {

    /**
     * Fixed at 1, so serialized forms stay compatible only while the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Sets assetsCode alone and leaves every other field declared here null.
     */
    public static FixedAsset of(String assetsCode) {
        FixedAsset fixedAsset = new FixedAsset();
        fixedAsset.setAssetsCode(assetsCode);
        return fixedAsset;
    }

    /**
     * The orgCode argument is stored in useDepartment, because there is no orgCode field. The
     * period string is stored exactly as given.
     */
    public static FixedAsset of(String orgCode, String calculationPeriod) {
        FixedAsset fixedAsset = new FixedAsset();
        fixedAsset.setUseDepartment(orgCode);
        fixedAsset.setCalculationPeriod(calculationPeriod);
        return fixedAsset;
    }

    @Column(name = "assetsCode")
    private String assetsCode;
    /**
     * 使用部门
     */
    @Column(name = "useDepartment")
    private String useDepartment;
    /**
     * 折旧率
     */
    @Column(name = "depreciationRate")
    private Double depreciationRate;
    /**
     * 当月折旧
     */
    @Column(name = "currentDepreciation")
    private Double currentDepreciation;
    /**
     * 累计折旧
     */
    @Column(name = "cumulativeDepreciation")
    private Double cumulativeDepreciation;
    /**
     * 净值
     */
    @Column(name = "netMoney")
    private Double netMoney;
    /**
     * 应计月份
     */
    @Column(name = "accruedTime")
    private String accruedTime;
    /**
     * 已计月份
     */
    @Column(name = "alreadyTime")
    private String alreadyTime;
    /**
     * 剩余月份
     */
    @Column(name = "surplusTime")
    private String surplusTime;

    /**
     * 资产名称
     */
    @Column(name = "assetsName")
    private String assetsName;
    /**
     * 规格型号
     */
    @Column(name = "specifications")
    private String specifications;

    /**
     * 固定资产来源
     */
    @Column(name = "capitalizationData")
    private String capitalizationData;

    /**
     * 折旧月
     */
    @Column(name = "estimateTime")
    private String estimateTime;

    /**
     * 原值
     */
    @Column(name = "originalMoney")
    private Double originalMoney;

    /**
     * 折旧方法
     */
    @Column(name = "depreciationMethod")
    private String depreciationMethod;
    /**
     * 使用部门名称
     */
    @Column(name = "useDepartmentName")
    private String useDepartmentName;

    /**
     * 结算期间
     */
    @Column(name = "calculationPeriod")
    private String calculationPeriod;

    /**
     * 计提状态
     */
    @Column(name = "accruedState")
    private String accruedState;


    /**
     * The type code and its display name are separate columns, and nothing in this class keeps the
     * two consistent.
     */
    @Column(name = "assetsType")
    private String assetsType;

    @Column(name = "assetsTypeName")
    private String assetsTypeName;

    /**
     * The keeper code and keeper name follow the same code/name pairing, and both are set
     * independently.
     */
    @Column(name = "keepingUser")
    private String keepingUser;

    @Column(name = "keepingUserName")
    private String keepingUserName;

    /**
     * 动态累计折旧
     */
    @Transient
    private String updateCumulativeDepreciation;

    /**
     * 动态净值
     */
    @Transient
    private String updateNetMoney;


}
