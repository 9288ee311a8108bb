package com.syvovio.epc.bean.form;

import lombok.Data;

/**
 * 单据用户信息
 */
@Data
public class BillUserInfo {
}
