package com.syvovio.epc.bean.tenant.sunCloud;

import lombok.Data;

/**
 * 主数据行
 */
@Data
public class Rows {
}
