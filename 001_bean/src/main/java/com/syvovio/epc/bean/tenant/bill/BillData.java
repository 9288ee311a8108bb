/*
 * Persists a link from an order code to a bill code, together with an integer jId and the bill's
 * information as text, in snake_case columns of a table whose name carries a {rule} segment. The
 * accessors are written by hand rather than generated, so the jId pair is named getJId and setJId.
 * Lombok generates toString and equality, and equality also includes the BaseBean fields.
 */
package com.syvovio.epc.bean.tenant.bill;

import com.syvovio.epc.constter.base.BaseBean;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@Table(name = "epc_bill_data_{rule}")
@ToString
@EqualsAndHashCode(callSuper = true)
public class BillData extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Builds a row that has only its order code set and leaves every other column null.
     */
    public static BillData of(String orderCode) {
        BillData billData = new BillData();
        billData.setOrderCode(orderCode);
        return billData;
    }

    @Column(name = "order_code")
    private String orderCode;

    @Column(name = "bill_code")
    private String billCode;

    @Column(name = "j_id")
    private Integer jId;

    @Column(name = "bill_info")
    private String billInfo;

    public String getOrderCode() {
        return orderCode;
    }

    public String getBillCode() {
        return billCode;
    }

    public Integer getJId() {
        return jId;
    }

    public String getBillInfo() {
        return billInfo;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public void setJId(Integer jId) {
        this.jId = jId;
    }

    public void setBillInfo(String billInfo) {
        this.billInfo = billInfo;
    }
}
