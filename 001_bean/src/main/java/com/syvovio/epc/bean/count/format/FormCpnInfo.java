/*
 * Describes one form field: its column and order position, parent subform, attribute settings, id,
 * title and type.
 */
package com.syvovio.epc.bean.count.format;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field.
 */
@Data
public class FormCpnInfo {
    private Integer columnOrderNum;//0-1/2-1行列的列数
    private Integer fieldOrderNum;//当前子表单或form内的字段排列号/自增
    private Integer parentsubFormNum;//0无表单/1/2多表单
    private FormCpnAttr tag_Attribute;//表单字段属性
    private String tag_Id;//表单标识id
    private String tag_Name;//表单字段标题
    private CpnType tag_Type;//表单字段类型
}
