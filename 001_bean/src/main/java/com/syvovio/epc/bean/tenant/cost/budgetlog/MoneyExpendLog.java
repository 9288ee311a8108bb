package com.syvovio.epc.bean.tenant.cost.budgetlog;

import com.syvovio.epc.constter.base.BaseBean;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 资金支出变更日志信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "epc_money_expend_log")
public class MoneyExpendLog extends BaseBean implements Serializable,IBillCostLog {

    /** 版本号 */
    private static final long serialVersionUID = 1L;
    
    /** 业务表单 */
    @Column(name = "form_id")
    private String formId;
    
    /** 业务表单rowID */
    @Column(name = "row_id")
    private Integer rowId;
    
    /** 为 MoneyExpend 业务表单 */
    @Column(name = "q_form_id")
    private String qFormId;
    
    /** 为 MoneyExpend 业务表单 rowID*/
    @Column(name = "q_row_id")
    private Integer qRowId;
    
    /** 操作人信息 */
    @Column(name = "operator_msg")
    private String operatorMsg;
    
    /**  修改项别名 */
    @Column(name = "alter_alias")
    private String alterAlias;
    
    /** 修改项旧内容 */
    @Column(name = "alter_content_old")
    private String alterContentOld;
    
    /** 修改项新内容 */
    @Column(name = "alter_content_new")
    private String alterContentNew;

}
