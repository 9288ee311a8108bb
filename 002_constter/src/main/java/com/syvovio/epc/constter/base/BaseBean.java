/*
 * Common columns of a data row: the id primary key, a state flag, and insert and update times and
 * persons, each mapped to its column by JPA annotations. Lombok @Data generates accessors, equals
 * and hashCode.
 */
package com.syvovio.epc.constter.base;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Id;

import lombok.Data;

/**
 * 表数据公共字段
 */
@Data
public class BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 有效数据标识
     */
    public static final Integer VALID_DATA_FLGE = 1;

    @Id
    @Column(name = "id")
    private Integer id;

    /**
     * 数据状态
     */
    @Column(name = "data_start")
    private Integer dataStart;

    /**
     * ins_t and upd_t are the insert and update times. ins_p and upd_p, below, hold the matching
     * persons as text.
     */
    @Column(name = "ins_t")
    private Date insT;

    @Column(name = "upd_t")
    private Date updT;

    @Column(name = "ins_p")
    private String insP;

    @Column(name = "upd_p")
    private String updP;
}
