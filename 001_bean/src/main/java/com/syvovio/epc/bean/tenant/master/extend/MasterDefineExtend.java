/*
 * Widens a master definition with one element's value and its code; Lombok generates accessors,
 * and equality includes the inherited fields.
 */
package com.syvovio.epc.bean.tenant.master.extend;

import com.syvovio.epc.bean.tenant.master.MasterDefine;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MasterDefineExtend extends MasterDefine {
    private static final long serialVersionUID = 1L;

    /**
     * 元素值
     */
    private String eleValue;
    /**
     * 元素值编码
     */
    private String eleCode;
}
