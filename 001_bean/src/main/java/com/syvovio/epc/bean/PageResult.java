package com.syvovio.epc.bean;

import lombok.Data;

/**
 * 分页结果
 */
@Data
public class PageResult<T> {
}
