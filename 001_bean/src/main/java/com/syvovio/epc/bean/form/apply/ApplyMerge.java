/*
 * Maps one application in a merge group onto the columns of a per-rule table, carrying its number,
 * total money, base currency, applicant, department, travel countries, days and loan amount.
 * Equality and hashCode include BaseBean's state through callSuper, and the int constructor marks
 * the row valid through the inherited data-start flag.
 */
package com.syvovio.epc.bean.form.apply;

import com.syvovio.epc.constter.base.BaseBean;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * One annotation serves every rule value, so each apply_merge_ table shares the columns declared
 * below.
 */
@Table(name = "apply_merge_{rule}")//动态变量
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
public class ApplyMerge extends BaseBean implements Serializable {
    private static final long serialVersionUID = 125373867802L;
    /**
     * 合并组的id
     */
    @Column(name = "group_id")
    private String groupId;
    /**
     * 申请单的id
     */
    @Column(name = "apply_id")
    private Integer applyId;
    /**
     * 申请单号
     */
    @Column(name = "apply_number")
    private String applyNumber;
    /**
     * 总金额
     */
    @Column(name = "apply_money")
    private String applyMoney;
    /**
     * 本位币
     */
    @Column(name = "apply_currency")
    private String applyCurrency;
    /**
     * 本位币名称
     */
    @Column(name = "apply_currency_name")
    private String applyCurrencyName;
    /**
     * 申请人id
     */
    @Column(name = "apply_person")
    private String applyPerson;
    /**
     * 申请人的名称
     */
    @Column(name = "apply_person_name")
    private String applyPersonName;
    /**
     * 合计天数
     */
    @Column(name = "apply_sum_days")
    private Integer applySumDays;
    /**
     * 申请日期
     */
    @Column(name = "apply_date")
    private String applyDate;
    /**
     * 申请人部门id
     */
    @Column(name = "apply_department")
    private String applyDepartment;
    /**
     * 申请人部门
     */
    @Column(name = "apply_department_name")
    private String applyDepartmentName;
    /**
     * 出差国家
     */
    @Column(name = "apply_countries")
    private String applyCountries;
    /**
     * 出差国家名称
     */
    @Column(name = "apply_countries_name")
    private String applyCountriesName;
    /**
     * 借款金额
     */
    @Column(name = "apply_loan_amount")
    private String applyLoanAmount;

    /**
     * The int is autoboxed into applyId, so this path never leaves it null, and VALID_DATA_FLGE is
     * stored through setDataStart.
     */
    public ApplyMerge(int applyId) {
        this.applyId = applyId;
        this.setDataStart(VALID_DATA_FLGE);
    }

    /**
     * Leaves every field declared here null and sets no data-start flag, unlike the int
     * constructor.
     */
    public ApplyMerge() {
    }
}
