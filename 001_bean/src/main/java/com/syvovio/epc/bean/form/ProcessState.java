package com.syvovio.epc.bean.form;

import java.util.Map;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, including the
 * mainInfo map and nested formSolidiFication, so changing either one changes equality and hash.
 */
@Data
public class ProcessState {
    // 工作流状态
    private String processState;

    // 工作流日志
    private String processLog;

    // 工作流任务
    private String processTask;

    // 工作流主办人
    private String processUser;

    private String formId;

    //主表数据行数
    private Integer dataRowNum;

    // 租户Id
    private String tenantId;

    // 订单状态
    private String orderStatus;

    // 订单编号
    private String orderCode;

    // 表单业务编号
    private String number;

    //表单关系固化
    private FormSolidiFication formSolidiFication;

    //创建人
    private String createUser;

    // 固化方式
    private String solidification;

    // 固化凭证号
    private String voucherno;

    // 业务固化-固化单据号
    private String conformingstate;

    // 主表字段信息
    public Map<String, Object> mainInfo;

    // 交易单号
    private String tradeNumber;

    // 项目经理电话
    private String projectLeaderPhone;

    // 静态化页面链接
    private String htmlUrl;
}
