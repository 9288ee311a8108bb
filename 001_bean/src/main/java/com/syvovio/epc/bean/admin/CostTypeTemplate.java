package com.syvovio.epc.bean.admin;

import lombok.Data;

/**
 * 费用类型模板
 */
@Data
public class CostTypeTemplate {
}
