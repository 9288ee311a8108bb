/*
 * Persistence bean for rows of epc_cost_type_template. Each row names a cost-composition node and
 * points to its parent row through parentId.
 */
package com.syvovio.epc.bean.admin;

import com.syvovio.epc.constter.base.BaseBean;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 成本构成类型实体
 */
@Data
@Table(name = "epc_cost_type_template")
@EqualsAndHashCode(callSuper=true)
public class CostGroupType extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    @Column(name = "node_name")
    private String nodeName;

    /**
     * The column name is camelCase here, unlike the snake_case of the other columns.
     */
    @Column(name = "codeId")
    private String codeId;

    /**
     * 上级节点
     */
    @Column(name = "parent_id")
    private int parentId;


    private String type;

    @Column(name = "g_id")
    private Integer gId;

    /**
     * Transient fields are filled in memory and never written to the table.
     */
    @Transient
    private List<CostFromTemplate> flist;

    @Transient
    private Integer countForm;

}
