/*
 * Holds one master-data element, its code, name, data type and length, with Lombok-generated
 * getters and setters.
 */
package com.syvovio.epc.bean.tenant.sunCloud;

import com.syvovio.epc.constter.base.BaseBean;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * callSuper makes equals and hashCode also compare the BaseBean fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GetMasterEle extends BaseBean implements Serializable {
    private static final long serialVersionUID = 1L;
    // 主数据元素code
    private String masDataEleCode;
    // 元素名称
    private String masDataEleName;
    //元素类型
    private String masDataEleDataType;
    //元素长度
    private int masDataEleDataLen;


}
