/*
 * Group keys and codes for code-generation and cost rules: remittanceBudget pairs with code
 * report, cost with publicTravel and privateTravel; REPORT_GROUP_KEY ends with a dot.
 */
package com.syvovio.epc.constter.system;

/**
 * 类名称：SystemConst
 * 类描述：系统基本常量类
 *
 */
public interface SystemConst {
    String UNIT_CURRENCY = "unit_currency";

    /**
     * group ID
     */
    String REPORT_GROUP_KEY = "report.";

    /**
     * 全预算编码生成规则的appId
     */
    String REMITTANCE_BUDGET_GROUP_KEY = "remittanceBudget";

    /**
     * 汇款预算的code
     */
    String REMITTANCE_BUDGET_REPORT = "report";

    /**
     * 投资与预算规则的appId
     */
    String COST_GROUP_KEY = "cost";

    /**
     * cost相关code，公务出差
     */
    String PUBLIC_TRAVEL = "publicTravel";

    /**
     * cost相关code，因私出差
     */
    String PRIVATE_TRAVEL = "privateTravel";
}
