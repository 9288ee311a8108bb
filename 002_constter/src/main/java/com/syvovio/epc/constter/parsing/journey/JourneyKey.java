/*
 * String keys read from journey application form definitions: alias, data type, sub-form flag, tag
 * type, id, name and attribute, column order, source type, fill data and value options. ROOT_ID
 * gives the root node id as "0".
 */
package com.syvovio.epc.constter.parsing.journey;

/**
 * 出差申请单key 常量类
 *
 */
public interface JourneyKey {

    String ALIAS = "alias";
    /**
     * Value is lowercase "datatype", while neighbours such as "tag_Type" mix case, so keys must be
     * matched exactly.
     */
    String DATE_TYPE = "datatype";
    /**
     * 来源字段是否为子表
     */
    String SUBFORM = "subform";
    /**
     * 标签类型
     */
    String TAG_TYPE = "tag_Type";
    /**
     * 字段ID
     */
    String TAG_ID = "tag_Id";
    /**
     * 字段名称
     */
    String TAG_NAME = "tag_Name";
    /**
     * 列表顺序
     */
    String COLUMN_ORDERNUM = "columnOrderNum";
    /**
     * 子表所在列顺序
     */
    String PARENT_SUBFOR_MNUM = "parentsubFormNum";
    /**
     * 标签属性
     */
    String TAG_ATTRIBUTE = "tag_Attribute";
    /**
     * 根节点ID
     */
    String ROOT_ID = "0";
    /**
     * 来源字段类型
     */
    String RELEVAN_CESOURCE_TYPE = "relevancesourcetype";
    /**
     * 填充数据集
     */
    String FUN_DATA = "fundata";
    /**
     * "chooseForm" is camelCase, unlike the tag_ keys above.
     */
    String CHOOSEFORM = "chooseForm";
    /**
     * 填充值和显示值相同
     */
    String SINGLE_SET_VALUE = "singleSetValue";


}
