/*
 * Carries rows of form data for a header or child table, along with budget context such as type,
 * project, department and dimensions. Lombok generates accessors, and each constructor fills only
 * identifying fields, leaving the others null.
 */
package com.syvovio.epc.bean.form;

import com.syvovio.epc.bean.form.budget.BudgetUserDefined;

import java.util.List;
import java.util.Map;

import javax.persistence.Transient;

import lombok.Data;

/**
 * @Title: FormDataEntity
 * @Description: 体外数据请款标头表
 */
@Data
public class FormDataEntity {

    /**
     * Transient keeps dataIds and userName out of the persistence mapping.
     */
    @Transient
    private List<String> dataIds;
    @Transient
    private String userName;   //部门预算负责人

    private String budgetType;//预算测量单位
    private String budgetProject;//项目
    private String formId;
    private String childAlias;  //子表别名  子表名称
    private String formName;    //标头表名称    子表名称
    private Integer dataRowNum;   //标头表Rownum  子表rownum
    private Integer subDataRowNum;  //标头表数据数量 子 体内请款的子项数量
    private Integer parentDataRowNum; //父节点rownum
    private String tenantId;
    private List<Map<String,Object>> data;
    private Map<String,Object> map;
    private String costType;
    private String NowDepartment;
    private List<String> childAliaList;
    private List<BudgetUserDefined.Dimension> dimensions;
    private List<String> department;

    public FormDataEntity() {
    }

    public FormDataEntity(String formId, Integer dataRowNum, String tenantId) {
        this.formId = formId;
        this.dataRowNum = dataRowNum;
        this.tenantId = tenantId;
    }
    /**
     * The name-based constructor leaves formId and tenantId null, unlike the one above.
     */
    public FormDataEntity(String formName, Integer dataRowNum) {
        this.formName = formName;
        this.dataRowNum = dataRowNum;
    }

}
