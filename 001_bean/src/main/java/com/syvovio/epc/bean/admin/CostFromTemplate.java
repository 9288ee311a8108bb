package com.syvovio.epc.bean.admin;

import lombok.Data;

/**
 * 费用类型模板与表单对应关系
 */
@Data
public class CostFromTemplate {
}
