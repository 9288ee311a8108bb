package com.syvovio.epc.constter.system.businesscode;

/**
 * 业务属性默认编码
 */
public interface BusinessMeaningCode  extends BudgetBusinessMeaningCode{
	
	/**差旅子表formId*/
	public static final String JOURNEY_SUB = "journey";
	/**申请，报销单，资产领用，固定资产报销关联订单标识*/
	public static final String ORDERCODE = "orderCode";
	/** 报销人*/
	public static final String REIMBURSEMAN = "reimburseMan";
	/** 出发日期*/
	public static final String FROM_DATE = "FromDate";
	/** 出行时间*/
	public static final String FROM_TIME = "FromTime";
	/** 到达日期*/
	public static final String TO_DATE = "ToDate";
	/** 到达时间*/
	public static final String TO_TIME = "ToTime";
	/** 车次*/
	public static final String VEHICLE = "Vehicle";
	/** 席别*/
	public static final String SEATLEVEL = "SeatLevel";
	/** 金额*/
	public static final String AMOUNT = "Amount";
	/** 保险单价*/
	public static final String PREMIUM = "Premium";
	/** 服务费*/
	public static final String SERVICE_AMOUNt = "ServiceAmount";
	/** 含税金额*/
	public static final String BS_AMOUNT = "BSAmount";
	/** 税金*/
	public static final String OT_AX_AMOUNT = "OTaxAmount";
	/** 进项税额*/
	public static final String R_IAMOUT = "R_IAmout";
	/** 抵扣增值税额*/
	public static final String R_EAMOUT = "R_EAmout";
	
	/** 抵扣增值税额*/
	public static final String R_VTAX = "R_VTax";
	
	/** 开票日期*/
	public static final String BILL_DATE = "BillDate";
	
	/** 车程类型*/
	public static final String TRAFFICT_YPE = "trafficType";
	
	/** 票据类型  1(折扣发票)/2(增值税发票)*/
	public static final String BILLTYPE = "billType";
	
	/** 可选车型*/
	public static final String TRAINS = "Trains";
	
	/** 出发日期时间*/
	public static final String FROM_DATE_TIME = "FromDateTime";
	
	/** 到达日期时间*/
	public static final String TO_DATE_TIME = "ToDateTime";
	
	/**申请订单车费*/
	public static final String carFare = "carFare";
	
	/**申请订单住宿费*/
	public static final String incidentals = "incidentals";
	
	/**申请订单 总宿费*/
	public static final String quarterage = "quarterage";
	
	//======================报销单子表==========================
	
	/** 付款信息,申请，领用，固定资产归还,报销*/
	public static final String PAY_SUB = "payInfo";
	/** (资产)利润E_CEN*/
	public static final String ZRCVERT = "zrcvert";
	/**付款账户  F_BANKP   */
	public static final String ZRACCT = "zracct";
	/** 银行项目 F_BANKK  */
	public static final String BANKL = "bankl";
	/** 财务账号F_HE_ACCO*/
	public static final String ZZJJHH = "zzjjhh";
	/**贷方金额F_CREDIT_MO*/
	public static final String CREDITITEM = "creditItem";
	/**余额F_BALANCE*/
	public static final String NETMONEY = "netMoney";
	/**付款方式*/
	public static final String PAYWAY = "payWay";
	/**费用凭证编号*/
	public static final String EXPEND_NUM = "expendNum";
	/**科目 借方科目                                                                                                     */
	public static final String DEBIT_ITEM = "debitItem";
	/**  SAP 钩稽单号 符号标            */
	public static final String EXPEND_TEXT = "expendText";
	
}
