/*
 * Stores master data cell by cell: each instance is one element's value in one row. A full row is
 * every value that shares defineCode and rowNo, one per eleCode, and MasterValueList.select
 * regroups cells of this shape into one map per row.
 */
package com.syvovio.epc.bean.tenant.master;

import com.syvovio.epc.constter.base.BaseBean;

import java.io.Serializable;

import javax.persistence.Column;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 主数据值: 一行中一个要素的值
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MasterValue extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 主数据定义编码
     */
    @Column(name = "define_code")
    private String defineCode;

    /**
     * 行号
     */
    @Column(name = "row_no")
    private Integer rowNo;

    /**
     * 要素编码
     */
    @Column(name = "ele_code")
    private String eleCode;

    /**
     * 要素值
     */
    @Column(name = "ele_value")
    private String eleValue;
}
