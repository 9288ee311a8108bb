/*
 * Holds one amount-change entry for an application line in epc_money_apply_log: target and source
 * form/row, operator, amount alias, and old and new content. It implements the method-less
 * IBillCostLog, so code can handle it alongside MoneyBudgetLog, whose columns are identical.
 */
package com.syvovio.epc.bean.tenant.cost.budgetlog;

import com.syvovio.epc.constter.base.BaseBean;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok names the qFormId and qRowId accessors getQFormId and getQRowId, which JavaBeans
 * introspection reads as properties QFormId and QRowId.
 */
@Data
@ToString
@Table(name = "epc_money_apply_log")
@EqualsAndHashCode(callSuper = true)
public class MoneyApplyLog extends BaseBean implements Serializable, IBillCostLog {

    private static final long serialVersionUID = 1L;

    /**
     * 申请单号ID
     */
    @Column(name = "form_id")
    private String formId;

    /**
     * 申请单号 line
     */
    @Column(name = "row_id")
    private Integer rowId;

    /**
     * 来源申请单号ID
     */
    @Column(name = "q_form_id")
    private String qFormId;

    /**
     * 来源申请单号 line
     */
    @Column(name = "q_row_id")
    private Integer qRowId;

    /**
     * 操作人信息
     */
    @Column(name = "operator_msg")
    private String operatorMsg;

    /**
     * 金额别名
     */
    @Column(name = "alter_alias")
    private String alterAlias;

    /**
     * 修改前内容
     */
    @Column(name = "alter_content_old")
    private String alterContentOld;

    /**
     * 修改后内容
     */
    @Column(name = "alter_content_new")
    private String alterContentNew;

}
