/*
 * Maps one person's repayment record on a budget form to table columns: borrowed and paid amounts,
 * dates, currency type, staff, department and payment method. The table name keeps a literal
 * {rule} placeholder. Lombok generates the accessors.
 */
package com.syvovio.epc.bean.form.budget;

import com.syvovio.epc.constter.base.BaseBean;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Because callSuper is true, the generated equals and hashCode also compare the fields inherited
 * from BaseBean.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "epc_cost_person_pay_{rule}")
public class PersionBackMoney extends BaseBean implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "open_id")
    private String openId;
    @Column(name = "form_id")
    private String formId;
    /**
     * This column name is camelCase, unlike the snake_case names around it, so SQL must use it
     * exactly as written.
     */
    @Column(name = "dataRowNum")
    private Integer dataRowNum;
    /**
     * The amounts are boxed Doubles, so each can be null and each holds a floating-point value.
     */
    @Column(name = "borrow_money")
    private Double borrowMoney;
    @Column(name = "pay_allmoney")
    private Double payAllmoney;
    @Column(name = "money_type")
    private String moneyType;
    @Column(name = "tendantId")
    private String tendantId;
    @Column(name = "department")
    private String department;
    @Column(name = "borrow_date")
    private Date borrowDate;
    @Column(name = "staff_id")
    private String staffId;
    @Column(name = "position")
    private String position;
    @Column(name = "pay_money")
    private Double payMoney;
    @Column(name = "pay_date")
    private Date payDate;
    @Column(name = "payment_method")
    private String paymentMethod;
}
