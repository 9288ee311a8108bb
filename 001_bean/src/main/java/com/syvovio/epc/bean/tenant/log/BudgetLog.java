package com.syvovio.epc.bean.tenant.log;

import com.syvovio.epc.bean.form.FormType;
import com.syvovio.epc.constter.base.BaseBean;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 滚动预算和明细日志信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "epc_budget_log_{rule}")
public class BudgetLog extends BaseBean implements Serializable {

    /** 版本号 */
    private static final long serialVersionUID = 1L;
    
    /** 预算信息主表id */
    @Column(name = "budget_id")
    private Integer budgetId;
    
    /** 预算信息明细表id */
    @Column(name = "budget_child_id")
    private Integer budgetChildId;
    
    /** 修改类型信息 */
    @Column(name = "update_type")
    private BudgetUpdateType updateType;
    
    /** 修改后描述信息 */
    @Column(name = "update_text")
    private String updateText;
    
    /** 修改前描述信息 */
    @Column(name = "original_text")
    private String originalText;
    
    /** 修改来源业务类型 */
    @Column(name = "update_source_type")
    private FormType updateSourceType;
    
    /** 修改来源业务类型的详细formId */
    @Column(name = "update_source_formid")
    private String updateSourceFormid;
    
    /** 修改来源业务的主表id */
    @Column(name = "update_source_id")
    private Integer updateSourceId;
    
    /** 修改来源业务的明细表id */
    @Column(name = "update_source_child_id")
    private Integer updateSourceChildId;
    
    /** 修改来源编号 */
    @Column(name = "update_source_number")
    private String updateSourceNumber;
    
    /** 修改来源业务描述 */
    @Column(name = "update_source_text")
    private String updateSourceText;
    
    /** 修改时间 */
    @Column(name = "update_date")
    private Date updateDate;
    
    /** 导致该修改的父级业务 业务类型的详细formId */
    @Column(name = "join_source_formid")
    private String joinSourceFormid;
    
    /** 导致该修改的父级业务 主Id*/
    @Column(name = "join_source_id")
    private Integer joinSourceId;
    
    /** 导致该修改的父级业务 编号 */
    @Column(name = "join_source_number")
    private String joinSourceNumber;
    
    /** 导致该修改的父级业务 描述 */
    @Column(name = "join_source_text")
    private String joinSourceText;

}
