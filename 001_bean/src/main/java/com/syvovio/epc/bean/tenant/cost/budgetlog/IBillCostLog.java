package com.syvovio.epc.bean.tenant.cost.budgetlog;

/**
 * <p> 业务申请单费用操作日志接口
 */
public interface IBillCostLog {
}
