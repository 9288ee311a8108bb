/*
 * One element cell keyed by row number and element code; rowNum defaults to 0.
 */
package com.syvovio.epc.bean.tenant.sunCloud;

import lombok.Data;

@Data
public class Columns {
    /**
     * 行号
     */
    private  int rowNum;
    /**
     * 要素值
     */
    private String eleValue;
    /**
     * 要素编码
     */
    private String eleCode;
    /**
     * 要素名称
     */
     private String eleName;
}
