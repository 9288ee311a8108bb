/*
 * JPA-mapped entity for one payment stage of a contract. It pairs payment date, method and amounts
 * with invoice type, date and amounts, each with and without tax. The table name carries a {rule}
 * placeholder that this class does not fill. equals and hashCode include the BaseBean fields.
 */
package com.syvovio.epc.bean.form.contract;

import com.syvovio.epc.constter.base.BaseBean;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * epc_form_contract_phase_{rule}
 * 合同分阶段表
 */

@Table(name = "epc_form_contract_phase_{rule}")
@Data
@EqualsAndHashCode(callSuper = true)
public class FormContractPhase extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Holds the owning contract's id, so several phase rows can point at one contract.
     */
    @Column(name = "contract_id")
    private Integer contractId;

    /**
     * Stage label stored as free text; no format or range is enforced here, and amounts below are
     * Double.
     */
    @Column(name = "payment_stage")
    private String paymentStage;

    //	 付款日期	 日期
    @Column(name = "payment_date")
    private Date paymentDate;

    //	 付款方式	字符串
    @Column(name = "payment_method")
    private String paymentMethod;

    //	 付款金额（含税）	 数字
    @Column(name = "payment_tax_amount")
    private Double paymentTaxAmount;

    //	 付款金额（不含税）	 数字
    @Column(name = "payment_not_tax_amount")
    private Double paymentNotTaxAmount;


    //	 发票类型	 字符串
    @Column(name = "invoice_type")
    private String invoiceType;

    //	 发票日期	 日期
    @Column(name = "invoice_date")
    private Date invoiceDate;

    //	 发票金额（含税）	 数字
    @Column(name = "invoice_tax_amount")
    private Double invoiceTaxAmount;

    //	 发票金额(不含税)	 数字
    @Column(name = "invoice_not_tax_amount")
    private Double invoiceNotTaxAmount;


}
