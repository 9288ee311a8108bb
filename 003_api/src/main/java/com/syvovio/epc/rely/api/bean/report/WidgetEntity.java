package com.syvovio.epc.rely.api.bean.report;

import lombok.Data;

/**
 * 报表组件
 */
@Data
public class WidgetEntity {
}
