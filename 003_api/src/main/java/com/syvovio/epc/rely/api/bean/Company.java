/*
 * Client company, identified only by its integer id, which the tenant's companys list holds.
 */
package com.syvovio.epc.rely.api.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 客户(公司)
 */
@Data
public class Company implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
}
