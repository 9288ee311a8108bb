/*
 * A report widget, with the id of the report model it is linked to.
 */
package com.syvovio.epc.rely.api.bean.report;

import lombok.Data;

/**
 * 报表组件
 */
@Data
public class WidgetEntity {

    private Integer id;

    /**
     * 关联的报表模型
     */
    private Integer refModelId;
}
