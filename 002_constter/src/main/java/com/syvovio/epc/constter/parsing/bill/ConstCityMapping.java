package com.syvovio.epc.constter.parsing.bill;

/**
 * 城市模板映射常量
 *
 */
public interface ConstCityMapping {

    /**
     * 城市模板分组
     */
    String CITY_GROUP_NAME = "cityMapping";
    /**
     * 别名映射
     */
    String CITY_ALIAS_MAPPING = "cityMappingAlias";
    /**
     * 城市名映射
     */
    String CITY_NAME_MAPPING = "cityMappingName";
}
