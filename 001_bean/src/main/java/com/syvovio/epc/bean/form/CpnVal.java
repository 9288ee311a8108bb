/*
 * Serializable component value record: tag identity, column and parent numbering, value, and a
 * dateType that getDate uses to render a yyyy-MM-dd date at the configured precision.
 */
package com.syvovio.epc.bean.form;

import com.iemsoft.framework.cloud.core.tools.DateTool;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.Objects;

@Data
@ToString
public class CpnVal implements Serializable {
    private static final long serialVersionUID = 1L;
    private String tagId;// id
    private String tagName;// 名称
    private String tagType;// 类型
    private String columnOrderNum;
    private String parentsubFormNum;// 父节点
    private String mdCode;
    private String dateType;// 日期格式：Y-m-d H:i、Y-m-d、Y-m、Y
    private String alias;//别名
    private Object valCode;
    /**
     * Fields from here down are left out of the Lombok equals and hashCode, so two values
     * differing only in them compare equal.
     */
    @EqualsAndHashCode.Exclude
    private boolean flag = false;
    @EqualsAndHashCode.Exclude
    private String chooseForm;
    @EqualsAndHashCode.Exclude
    private String fundata;
    @EqualsAndHashCode.Exclude
    private String relevanCesourceType;
    @EqualsAndHashCode.Exclude
    private String singleSetValue;

    // 按 dateType 格式化日期，date 为 yyyy-MM-dd
    public String getDate(String date, String time) {
        // Objects.equals tolerates a null dateType, which drops to the final branch and returns
        // date unchanged.
        if (Objects.equals(dateType, "Y-m-d H:i")) {
            return date + " " + time;
        } else if (Objects.equals(dateType, "Y-m-d")) {
            return date;
        } else if (Objects.equals(dateType, "Y-m")) {
            // Parses as yyyy-MM-dd and re-renders, keeping year and month only.
            return DateTool.dateToString(DateTool.stringToDate(date, "yyyy-MM-dd"), "yyyy-MM");
        } else if (Objects.equals(dateType, "Y")) {
            return DateTool.dateToString(DateTool.stringToDate(date, "yyyy-MM-dd"), "yyyy");
        } else {
            return date;
        }
    }

}
