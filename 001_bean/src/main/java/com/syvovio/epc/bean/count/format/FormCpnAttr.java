package com.syvovio.epc.bean.count.format;

import java.util.List;

import lombok.Data;

/**
 * 表单字段属性对象
 */
@Data
public class FormCpnAttr {
    /**
     * Boolean fields are boxed, so null means unset and differs from false. Numeric settings such
     * as decimalplace and maxlength are held as Strings and are not parsed here.
     */
    private String alias;//英文别名
    private Boolean approvalmustenter;//通过申请流后才可写入
    private String decimalplace;//小数位数
    private String defaultvalue;//默认值
    private String description;//标题描述
    private Boolean editable;//是否可编辑
    private String layoutsetting;//布局
    private String masterData;//扫码
    private String maxlength;//字段长度
    private Boolean mustcheck;//必填
    private String numbertype;//单号规则
    private String title;//标题
    private Boolean visible;//是否可见
    private String apiIdKey;//数据匹配唯一key
    private String apiPIdKey;//二级数据匹配唯一key
    private String apiUrl;//api地址
    private String datasource;//自定义或者api
    private String datasourcetype;//api类型
    private String dropdowntype;//搜索方式
    private String textcolumn;//显示字段
    private String valuecolumn;//唯一key
    private Boolean addBtn;//是否有添加按钮
    private Boolean allcopy;//是否可全字段复制
    private String sorttype;//排序类型如desc或者asc
    private List<Custom> custom;//自定义List

    @Data
    public static class Custom {
        private Boolean ischecked;
        private String itemtext;
    }
}
