/*
 * Maps a cost type row onto the epc_cost_type_{rule} table, with Lombok generating accessors,
 * toString and an equals/hashCode that also compares BaseBean fields. Column names mix camelCase
 * and snake_case, and recourseCode maps to re_course_code, so each @Column value, not the field
 * name, must match the database.
 */
package com.syvovio.epc.bean.tenant.cost;

import com.syvovio.epc.constter.base.BaseBean;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Keep the {rule} token in the table name intact; isBlock and bookKeeping are String flags, not
 * booleans.
 */
@Data
@ToString
@Table(name = "epc_cost_type_{rule}")
@EqualsAndHashCode(callSuper = true)
public class CostType extends BaseBean implements Serializable {

    /**
     * A fixed ID keeps serialized instances readable after fields are added or removed.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 类型名称
     */
    @Column(name = "node_name")
    private String nodeName;

    /**
     * 父级id
     */
    @Column(name = "parent_id")
    private Integer parentId;

    /**
     * 类型
     */
    @Column(name = "type")
    private String type;

    /**
     * 合同订单类型编码
     */
    @Column(name = "orderTypeCode")
    private String orderTypeCode;

    /**
     * 排序
     */
    @Column(name = "sortCode")
    private String sortCode;

    /**
     * 来源科目配置
     */
    @Column(name = "re_course_code")
    private String recourseCode;

    /**
     * 归集科目id
     */
    @Column(name = "codeId")
    private String codeId;

    /**
     * 是否允许继续创建申请
     */
    @Column(name = "isBlock")
    private String isBlock;

    /**
     * 是否计提
     */
    @Column(name = "bookKeeping")
    private String bookKeeping;

    /**
     * 忽略费用类型
     */
    @Column(name = "overlook_expend_type")
    private Integer overlookExpendType;
}
