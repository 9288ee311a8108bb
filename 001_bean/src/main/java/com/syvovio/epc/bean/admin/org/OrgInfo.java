package com.syvovio.epc.bean.admin.org;

import lombok.Data;

/**
 * 组织信息
 */
@Data
public class OrgInfo {
}
