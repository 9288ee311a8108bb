/*
 * Maps one detail row of a merged application form onto a table whose name contains a literal
 * {rule} segment. Each field is bound to its column by @Column, and Lombok generates accessors
 * plus equals/hashCode that include the fields inherited from BaseBean.
 */
package com.syvovio.epc.bean.form.apply;

import com.syvovio.epc.constter.base.BaseBean;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 整合申请单明细信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "apply_merge_detail_{rule}")
public class ApplyMergeDetail extends BaseBean implements Serializable {

    private static final long serialVersionUID = 966881603786L;
    @Column(name = "group_id")
    private String groupId; // 申请单id

    @Column(name = "expense_type")
    private String expenseType; //费用类型

    @Column(name = "expense_type_name")
    private String expenseTypeName; //费用类型名称

    @Column(name = "expense_way")
    private String expenseWay; //费用内容

    @Column(name = "expense_way_name")
    private String expenseWayName; //费用名称

    /**
     * Both amounts are held as text, so any arithmetic needs an explicit numeric conversion first.
     */
    @Column(name = "cost_money")
    private String costMoney; //人民币

    @Column(name = "cost_money_usd")
    private String costMoneyUsd; //美元

    /**
     * The field name differs from its column name, so queries must use explain_text.
     */
    @Column(name = "explain_text")
    private String explain;  // 说明
}
