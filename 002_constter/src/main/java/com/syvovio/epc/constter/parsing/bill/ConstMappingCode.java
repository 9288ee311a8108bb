/*
 * String keys for ERP element defaults: city name and level, mapping template code, organisation,
 * project, person and employee identifiers, budget year bounds, apply and expense date ranges,
 * money fields, payment and bank details, and journey measures. ConstCorresElField inherits all of
 * them together with ConstBill's keys.
 */
package com.syvovio.epc.constter.parsing.bill;

/**
 * ERP 元素默认值 常量
 *
 */
public interface ConstMappingCode {

    /**
     * FI 数据元素
     */
    /**
     * 城市名
     */
    String CITY_DATA = "CSDQ";
    /**
     * 城市级别
     */
    String CITY_LEVEL_DATA = "CSJB";
    /**
     * 映射模板编码
     */
    String MAPPING_MDCODE = "mapping";


    /**
     * Organisation element key; INSTITUTION_CODE_DATA below holds the code key that goes with it.
     */
    String INSTITUTION_DATA = "org";
    /**
     * 机构 所有者机构
     */
    String INSTITUTION_CODE_DATA = "orgCode";
    /**
     * 项目
     */
    String PRJECT_DATA = "project";


    /**
     * 人员
     */
    String PERSONNEL_DATA = "person";
    /**
     * Together with PERSONNEL_DATA and PERSONNEL_NAME_DATA, this forms the person key trio.
     */
    String PERSONNEL_CODE_DATA = "personCode";
    /**
     * 人员姓名
     */
    String PERSONNEL_NAME_DATA = "personName";

    /**
     * Employee keys are a separate trio; "empPersion" is distinct from the person key "person",
     * and lookups must use the exact spelling.
     */
    String EMP_DATA = "empPersion";
    String EMP_CODE_DATA = "empCode";
    String EMP_NAME_DATA = "empName";

    /**
     * 预算年度开始日期
     */
    String BUDGET_BEGIN_DATE = "beginCalendar";
    /**
     * 预算年度结束日期
     */
    String BUDGET_END_DATE = "endCalendar";

    /**
     * Apply and expense keys follow one pattern: a begin/end pair for the period and a Journey
     * begin/end pair for the trip, differing only by prefix.
     */
    String APPLY_BEGINDATE = "applyBeginDate";
    String APPLY_ENDDATE = "applyEndDate";
    String APPLY_JOURNEY_BEGINDATE = "applyJourneyBeginDate";
    String APPLY_JOURNEY_ENDDATE = "applyJourneyEndDate";
    String EXPEND_BEGINDATE = "expendBeginDate";
    String EXPEND_ENDDATE = "expendEndDate";
    String EXPEND_JOURNEY_BEGINDATE = "expendJourneyBeginDate";
    String EXPEND_JOURNEY_ENDDATE = "expendJourneyEndDate";
    String SUPER_BUDGET = "superBudget";
    String APPLY_JOIN_BUDGET = "applyJoinBudget";
    /**
     * Money keys for budget, apply and expense amounts, in the same camelCase style.
     */
    String BUDGET_MONEY = "budgetMoney";
    String APPLY_MONEY = "applyMoney";
    String EXPEND_MONEY = "expendMoney";
    /**
     * 付款方式
     */
    String EXPEND_PAYWAY = "payWay";
    /**
     * 费用归属部门
     */
    String EXPEND_EXPENDEPT = "expenDept";
    /**
     * 费用归属机构
     */
    String EXPEND_EXPENDESC = "expenDesc";
    /**
     * 代理人
     */
    String EXPEND_AGENT = "Agent";
    /**
     * 项目代码
     */
    String EXPEND_PROCODE = "proCode";
    /**
     * Most expense keys are camelCase, but EXPEND_AGENT is "Agent" with a capital letter, so
     * case-sensitive lookups must match it exactly.
     */
    String EXPEND_BORROWER = "borrower";
    /**
     * 收款标志
     */
    String EXPEND_ZRCVERT = "zrcvert";
    /**
     * 收款账号
     */
    String EXPEND_ZRACCT = "zracct";
    /**
     * 银行代码
     */
    String EXPEND_BANKL = "bankl";
    /**
     * 出差天数
     */
    String JOURNEY_DAYS = "journeyDays";
    /**
     * 出差小时数
     */
    String JOURNEY_HOURS = "journeyHours";
    /**
     * 市内交通公里数
     */
    String JOURNEY_KMS = "journeyKms";
    /**
     * 跨夜标志
     */
    String SPAN_NIGHT_BUSCODE = "spanNight";
    /**
     * 结束时间
     */
    String JOURNEY_ENDDATE = "journeyEndDate";
    /**
     * 摘要
     */
    String DESCRIPTION = "description";
    /**
     * 币种
     */
    String MONEY_TYPE = "moneyType";

}
