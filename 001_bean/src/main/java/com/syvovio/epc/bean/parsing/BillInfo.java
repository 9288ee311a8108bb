/*
 * Bean for one bill's check record, mapped to a table whose name carries a {rule} placeholder. It
 * keeps the order code, the bill info, the last failing check data, the QS or BQS verify result
 * and the failure message. Its Lombok equality also covers the BaseBean fields.
 */
package com.syvovio.epc.bean.parsing;

import com.syvovio.epc.constter.base.BaseBean;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 提单核单信息
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
@Table(name="epc_bill_info_{rule}")
public class BillInfo extends BaseBean implements Serializable {
    private static final long serialVersionUID = 1L;

    //订单编号
    @Column(name="order_code")
    private String orderCode;

    //提单info
    @Column(name = "info")
    private String info;

    //最近一个核单失败数据
    @Column(name = "info_last")
    private String infoLast;

    //提单编号
    @Column(name="form_id")
    private String formId;

    //提单id
    @Column(name="form_data_id")
    private Integer formDataId;

    //审核结果
    @Column(name = "verify")
    private BillVerify verify;

    //失败信息
    @Column(name = "msg")
    private String msg;

    @Column(name = "ct_id")
    private String ctId;


}
