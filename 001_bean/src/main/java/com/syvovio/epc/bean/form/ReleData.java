package com.syvovio.epc.bean.form;

import java.util.Map;

import lombok.Data;

/**
 * Lombok equals and hashCode include the chooseData map, so changing it alters equality.
 */
@Data
public class ReleData {
    //关联数据来源类型 1 应用表单 2 业务表单
    private String relevancesourcetype;
    //关联来源表单id
    private String chooseForm;
    //融合的字段和数据
    private String fundata;
    //需要关联的来源表单id
    private String releFormID;
    //选中的来源表单对应的数据
    private Map<String,Object> chooseData;
}
