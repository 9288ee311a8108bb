package com.syvovio.epc.bean.tenant.sunCloud;

import com.syvovio.epc.constter.base.BaseBean;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * Equality includes BaseBean fields, so definitions with equal own fields still differ when
 * inherited state differs.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GetMasterDefine extends BaseBean implements Serializable {
    /**
     * Fixed version id; keep it when changing fields so previously serialized copies still
     * deserialize.
     */
    private static final long serialVersionUID = -6934110148536147693L;
    /**
     * 要素编码数据长度
     */
    private int eleCodeDataLen;
    /**
     * 要素名创数据类型
     */
    private String eleNameDataType;
    /**
     * 要素编码编码 Code 要素编码
     */
    private String eleCodeCode;
    /** 要素名称数据长度*/
    private int eleNameDataLen;
    /** 要素名称名称 Name 要素名称*/
    private String eleNameName;
    /** 要素编码名称 Name 要素编码*/
    private String eleCodeName;
    /**要素编码数据类型 */
    private String eleCodeDataType;
    /** 主数据要素定义编码 Code  默认使用要素编码*/
    private String masDataDefineCode;
    /** 要素名称编码 Code 要素名称*/
    private String eleNameCode;
    /**停用 String 停用包含启用/停用*/
    private String masDataDefineType;
    /** 主数据要素定义描述 String 要素名称+要素编码*/
    private String masDataDefineDesc;
    /** 主数据要素定义名称 String 默认使用要素编码*/
    private String masDataDefineName;

}
