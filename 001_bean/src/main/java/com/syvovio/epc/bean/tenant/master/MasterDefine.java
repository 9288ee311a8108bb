/*
 * Defines one master data set by code and name. MasterElement and MasterValue carry the same
 * define_code column, so this code is the key that ties the three together.
 */
package com.syvovio.epc.bean.tenant.master;

import com.syvovio.epc.constter.base.BaseBean;

import java.io.Serializable;

import javax.persistence.Column;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 主数据定义
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MasterDefine extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 主数据定义编码
     */
    @Column(name = "define_code")
    private String defineCode;

    /**
     * 主数据定义名称
     */
    @Column(name = "define_name")
    private String defineName;
}
