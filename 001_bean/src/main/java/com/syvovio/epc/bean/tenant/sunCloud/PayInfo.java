/*
 * Payment details as six strings, with Lombok-generated accessors, equals and toString.
 */
package com.syvovio.epc.bean.tenant.sunCloud;

import lombok.Data;

@Data
public class PayInfo {
    /**
     * No field has an initializer, so each starts as null.
     */
    private String agent;
    private String batchAmount;
    private String debitItem;
    private String proCode;
    private String assetCategory;
    private String expenDept;

}
