/*
 * Maps one row of a per-person, per-form column setting: the column label, whether it is selected,
 * and who inserted and updated the row and when.
 */
package com.syvovio.epc.bean.tenant.system;

import com.syvovio.epc.constter.base.BaseBean;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Without callSuper, Lombok's equals and hashCode use only the fields declared here, not those
 * inherited from BaseBean.
 */
@Data
@Table(name = "epc_form_show_column_{rule}")
public class EpcShowColumn extends BaseBean implements Serializable {

    /**
     * 当前列是否选中
     */
    @Column(name = "dataStatus")
    private boolean dataStatus;

    /**
     * 表单Id
     */
    @Column(name = "formId")
    private String formId;

    /**
     * 人员Id
     */
    @Column(name = "personId")
    private String personId;

    /**
     * 列名
     */
    @Column(name = "text")
    private String text;

    @Column(name = "ins_p")
    private String insP;

    /**
     * Spring binds text for this field with a year-month-day pattern, so no time of day comes in
     * through binding.
     */
    @Column(name = "ins_t")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date insT;

    @Column(name = "upd_p")
    private String updP;

    @Column(name = "upd_t")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date updT;


}
