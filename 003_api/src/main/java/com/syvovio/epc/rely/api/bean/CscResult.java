/*
 * Generic response wrapper that holds a response code, a description, a payload, and tenant and
 * company lists.
 */
package com.syvovio.epc.rely.api.bean;

import lombok.Data;

import java.util.List;

@Data
public class CscResult<T> {

    private String rspCode;
    private String rspDesc;
    private T data;
    private List<Tenant> tenants;
    private List<Company> companys;
}
