/*
 * Result code and description returned by the organization interface.
 */
package com.syvovio.epc.rely.api.bean;

import lombok.Data;

/**
 * 组织接口返回结果
 */
@Data
public class Organizations {

    private String rspCode;

    private String rspDesc;
}
