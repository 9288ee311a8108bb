/*
 * Links a form to a cost type by their ids, stored in the f_id and ct_id columns; Lombok equality
 * compares both ids.
 */
package com.syvovio.epc.bean.tenant.cost;

import java.io.Serializable;

import javax.persistence.Column;

import lombok.Data;

/**
 * 费用类型与表单对应关系
 */
@Data
public class CostFromMapping implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 表单ID
     */
    @Column(name = "f_id")
    private String fId;

    /**
     * 费用类型ID
     */
    @Column(name = "ct_id")
    private Integer ctId;
}
