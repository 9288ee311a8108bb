/*
 * Holds an order code with nullable Integer tenant and company ids.
 */
package com.syvovio.epc.bean.tenant.sunCloud;

import lombok.Data;

@Data
public class BaseSunCloud {
    /**
     * 申请单号
     */
    private String orderCode;
    private Integer tenantId;
    private Integer compId;
}
