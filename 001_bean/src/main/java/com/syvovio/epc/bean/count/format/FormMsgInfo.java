package com.syvovio.epc.bean.count.format;

import lombok.Data;

/**
 * 表单提示信息
 */
@Data
public class FormMsgInfo {
}
