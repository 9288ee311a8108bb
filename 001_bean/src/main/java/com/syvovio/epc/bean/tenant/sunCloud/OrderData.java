/*
 * Order header data; Lombok derives its accessors, equality and toString.
 */
package com.syvovio.epc.bean.tenant.sunCloud;

import lombok.Data;

@Data
public class OrderData {
    private String companyCode = "";

    private String tenantId="";

    /**
     * urgent starts at 0 and each string at "", so a fresh instance holds no nulls.
     */
    private Integer urgent=0;

    private String Remark="";

    private String orgCode="";

    private String companyId="";

    private String orderTypeCode="";


}
