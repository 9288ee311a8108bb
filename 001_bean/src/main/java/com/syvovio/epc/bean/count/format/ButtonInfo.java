package com.syvovio.epc.bean.count.format;

import lombok.Data;

/**
 * 表单按钮
 */
@Data
public class ButtonInfo {
}
