/*
 * Common audit fields for forms: the tenant, plus the user and time of creation and of the last
 * update, with Lombok accessors.
 */
package com.syvovio.epc.bean.form;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 表单公共字段
 */
@Data
public class BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 租户ID
     */
    private String tenantID;

    private String createUser;

    private Date createDatetime;

    private String updateUser;

    private Date updateDatetime;
}
