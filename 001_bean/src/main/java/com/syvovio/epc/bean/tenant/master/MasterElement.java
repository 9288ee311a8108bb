/*
 * Names one element, or column, of a master data definition. defineCode ties it to MasterDefine,
 * and eleCode is the code that MasterValue cells refer to.
 */
package com.syvovio.epc.bean.tenant.master;

import com.syvovio.epc.constter.base.BaseBean;

import java.io.Serializable;

import javax.persistence.Column;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 主数据元素
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MasterElement extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 主数据定义编码
     */
    @Column(name = "define_code")
    private String defineCode;

    /**
     * 要素编码
     */
    @Column(name = "ele_code")
    private String eleCode;

    /**
     * 要素名称
     */
    @Column(name = "ele_name")
    private String eleName;
}
