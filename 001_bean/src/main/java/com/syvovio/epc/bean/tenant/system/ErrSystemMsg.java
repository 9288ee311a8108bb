/*
 * Maps one stored system message row. It ties a message body, its type and flag, and a changed
 * value to a data item's code and name, and places the message by order type, form id and data row
 * number. formName is marked Transient, so it is carried on the object but not mapped to any
 * column.
 */
package com.syvovio.epc.bean.tenant.system;

import com.syvovio.epc.constter.base.BaseBean;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper makes Lombok's equals and hashCode include BaseBean's fields as well as the ones
 * declared here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "epc_err_system_msg_{rule}")
public class ErrSystemMsg extends BaseBean implements Serializable {


    /**
     * A fixed serial version keeps serialized instances readable while the field set stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 数据名称key
     */
    @Column(name = "md_code")
    private String mdCode;


    /**
     * 数据名称
     */
    @Column(name = "md_name")
    private String mdName;


    /**
     * 消息主体
     */
    @Column(name = "view_msg")
    private String viewMsg;

    /**
     * 消息类型 : 错误、信息、
     */
    @Column(name = "err_type")
    private String errType;

    /**
     * 消息标识：逻辑错误、数据错误
     */
    @Column(name = "err_flag")
    private String errFlag;

    /**
     * 数据变化值
     */
    @Column(name = "mv_val")
    private String mvVal;


    /**
     * Def1 to Def5 keep their capitalised names, so Lombok generates getDef1, setDef1 and so on,
     * while the columns are lower-case def1 to def5.
     */
    @Column(name = "def1")
    private String Def1;


    @Column(name = "def2")
    private String Def2;


    @Column(name = "def3")
    private String Def3;


    @Column(name = "def4")
    private String Def4;

    @Column(name = "def5")
    private String Def5;

    /**
     * 单据类型
     */
    @Column(name = "orderCode")
    private String orderCode;

    /**
     * 表单编码
     */
    @Column(name = "formId")
    private String formId;

    /**
     * 数据行编号
     */
    @Column(name = "dataRowNum")
    private String dataRowNum;

    /**
     * 表单名称
     */
    @Transient
    private String formName;


}
