/*
 * Persistence bean for rows of epc_corres_el_field. Each row links a data element, given by its
 * identifier and name, to a business-meaning code, an md code and a mapping identifier. Shared
 * columns come from BaseBean.
 */
package com.syvovio.epc.bean.admin;

import com.syvovio.epc.constter.base.BaseBean;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 数据元与字段对应关系
 */
@Data
@Table(name = "epc_corres_el_field")
@EqualsAndHashCode(callSuper=true)
public class CorresElField extends BaseBean implements Serializable {
    /**
     * Fixed serialization version, so instances serialized earlier stay readable until this
     * changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Lombok equality also compares the BaseBean fields, because callSuper is true.
     */
    @Column(name = "el_iden")
    private String elIden;

    @Column(name = "el_iden_name")
    private String elIdenName;

    @Column(name = "business_meaning_code")
     private String businessMeaningCode;

    @Column(name = "md_code")
    private String mdCode;

    @Column(name = "mapping_iden")
    private String mappingIden;
}
