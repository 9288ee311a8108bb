/*
 * Collects the string keys under which budget, apply, expense, repayment and fixed-asset form
 * data, form ids and document types are read and written. Being interface fields, every constant
 * is implicitly public, static and final, so BusinessMeaningCode and any implementing class can
 * use the names unqualified. Several names share one value, such as the four C_Type keys, and
 * ALREADY_REPAID with ALREADYREPAID. A change of value must therefore be made to each twin
 * separately.
 */
package com.syvovio.epc.constter.system.businesscode;

/**
 * 业务属性默认编码
 */
public interface BudgetBusinessMeaningCode {
	
	/**预算goto工单*/
	public static final String YS_FORMID = "budgetFormId";
	
	/**申请goto工单*/
	public static final String SQ_FORMID = "applyFormId";
	
	/**报销goto工单*/
	public static final String BX_FORMID = "expendFormId";
	
	/**固定资产报销goto工单*/
	public static final String GDZC_FORMID = "gdzcFormId";
	
	/**专家预算goto工单*/
	public static final String ZJ_YS_FORMID = "zjBudgetFormId";
	
	/**核算预算goto工单*/
	public static final String TH_YS_FORMID = "thBudgetFormId";
	
	/**还款goto工单*/
	public static final String HK_FORMID = "hkFormId";
	
	/**自增工单编号*/
	public static final String DATAROWNUMBER = "DATAROWNUM";
	
	/**自增默认编号*/
	public static final String SUNMDATAROWNUMBER="PARENTDATAROWNUM";
	
	
	/**需要删除的预算行表单数据ID*/
	public static final String ROW_IDS= "rowIds";
	
	/**动态加载的超级预算行*/
	public static final String SUPPER_BUDGET_ROWS= "supperBudgetRows";
	
	// ----------------------------------规划到每个的表单-------------------------------------

	// -------------------申请表单--------------------
	
	/**本次借款-台账编号*/
	public static final String NUMBER_APPLY = "number_apply";
	
	/** 借款金额 . */
	public static final String LOAN_AMOUNT= "loanAmount";

	/** 申请币种. */
	public static final String APPLYCATION_CURRENCY= "applicationCurrency";
		
	/** 本次申请币种金额. */
	public static final String APPLICATION_CURRENCY_AMOUNT = "applicationCurrencyAmount";
		
	/** 汇率 . */
	public static final String EXCHANGE_RATE = "exchangeRate";
		
	/** 是否写预算 . */
	public static final String TO_WRITE_BUDGET= "toWriteBudget";
	
	/** 是否选择合同. */
	public static final String SELECT_CONTRACTS= "selectContracts";
	
	/** 是否选择超级预算 . */
	public static final String CHOOSE_SUPER_BUDGET = "chooseSuperBudget";
	
	/** 是否还超级借款 . */
	public static final String REPAYMENT_SUPER_LOAN= "repaymentSuperLoan";
	
	/** 申请日期 . */
	public static final String APPLY_DATE = "applyDate";
	
	/** 预算起始日期[报销专用] . */
	public static final String BUDGET_START_DATE ="budgetStartDate";
	
	/** 预算起始日期[申请单专用] . */
	public static final String BUDGET_START_DATE_ONE ="dateofreimbursement";
	
	/**台账编号-(预算写预算) */
	public static final String BUDGETN_NUMBER="budgetnNumber";

	
	/** 预算结束日期. */
	public static final String BUDGET_END_DATE = "budgetEndDate";
	
	/** 预算说明 . */
	public static final String BUDGET_STATEMENT = "budgetStatement";
	
	/** 预算行-预算类型. */
	public static final String BUDGET_TYPE = "budget_type";
	
	/**预算行-项目*/
	public static final String BUDGET_PROJECT ="budget_project";
	
	/** 币种. */
	public static final String CURRENCY = "currency";
		
	/**预算行-科目*/
	public static final String BUDGET_SUB_FROM = "budget_subFrom";
	
	/**预算行-已占用金额*/
	public static final String OCCUPY = "occupy";
	
	/** 新增类型 - C_Type. */
	public static final String BUDGET_ITEM_COST_TYPE ="C_Type";

	/**
	 * 预算行-部门
	 */
	public static final String  BUDGET_ITEM_DEPARTMENT="budget_itemDepartment";
	
	/**
	 * 预算行-是否全局固定资产
	 */
	public static final String  ASSET_IS_SECTORAL="ASSET_IS_SECTORAL";
	
	/**
	 * 预算行-（固定资产）科目
	 */
	public static final String  ASSET_ACCOUNT="fixedassetsAccounts";
	
	/**
	 *预算行-金额
	 */
	public static final String  BUDGET_ITEM_MONEY="budget_itemMoney";
	
	/**
	 *预算行-可用余额
	 */
	public static final String  BUDGET_ITEM_BALANCE="budget_itemBalance";
	
	/**
	 * 超级预算-超级预算金额
	 */
	public static final String BUDGET_SUPER_MONEY = "budget_superMoney";
	
	/**
	 * 超级预算-超级预算部门
	 */
	public static final String BUDGET_SUPER_DEPARTEMENT = "budget_superDepartement";
	
	/**
	 * 超级预算-超支额
	 */
	public static final String BUDGET_SUPER_EXTENDMONEY = "budget_extendMoney";
	
	/**
	 * 预算隐藏域
	 */
	public static final String BUDGET_HIDE_INFO = "budget_hide_info";

	/** 本次申请使用预算金额[申请]. */
	public static final String APPLY_USE_MONEY = "applyUseMoney";
	
	/**
	 * 申请-申请部门【申请】
	 */
	public static final String  APPLY_DEPARTMENT="apply_department";
	
	/** 新增类型 - C_Type. */
	public static final String COST_TYPE = "C_Type";
	
	/** 申请新增类型类型【申请】. */
	public static final String  APPLY_COST_TYPE ="C_Type";
	
	// -------------------报销表单--------------------
	
	/** 本次报销使用预算. */
	public static final String  EXPEND_USE_MONEY="expendUseMoney";
	
	/**
	 * 报销行-报销部门
	 */
	public static final String  EXPEND_DEPARTMENT="expend_department";
	
	/** 费用类型. */
	public static final String  EXPEND_COST_TYPE ="C_Type";
	
	/**
	 * 付款金额
	 */
	public static final String PAYMENT_MONEY = "payment_money";
	
	/**
	 * 累计付款完成
	 */
	public static final String ALREADYPAID = "alreadypaid";
	
	
	/**
	 * 已付金额
	 */
	public static final String PAID_MONDY = "paidMoney";
	
	// -------------------固定资产报销表单--------------------
	
	/**合同*/
	public static final String CONTRACT ="contract";
	
	/**固定资产子表*/
	public static final String SUBFORM ="subform";
	
	
	/**报销里面的合同*/
	public static final String EXPENDCONTRACT ="expendContract";
	
	// -------------------专家预算--------------------
	
	/** 专家预算*/
	public static final String ZJ = "ZJ";
	
	/** 核算预算*/
	public static final String TH = "TH";
	
	/** 预算余额类型*/
	public static final String BUDGETITEMBALANCETYPE = "budgetItemBalanceType";
	
	/** 分组*/
	public static final String GROUP_KEY = "groupKey";
	
	
	/** 预算融合配置*/
	public static final String BUDGET_CONFIGURATION = "budgetDimensionConfiguration";
	
	/** 申请使用的融合维度配置*/
	public static final String APPLY_USR_BUDGTFUN = "ApplyUseBudgtFun";
	
	/** 业务含义B code*/
	public static final String C_VALUE = "cvalue";
	
	/** 以下为业务映射唯一标识*/
	
	/** 合同*/
	public static final String MAPPINGIDEN_CONTRACT = "contract";
	
	/** 款项信息【付款金额】*/
	public static final String PAYMENTAMOUNT = "paymentAmount";
	
	/** 款项阶段*/
	public static final String PAYMENTSTAGE = "payment_stage";
	
	/** 预算项目维度配置*/
	public static final String BUDGET_PROJECT_CONFIGURATION = "budgetProjectDimensionConfiguration";
	
	
	/** 资产领用单formId */
	public static final String ASSETFORMID = "assetFormId";

	/** 固定资产 归还 --> 冲抵报销的申请表的申请人台帐编号 */
	public static final String BX_NUMBER = "bxNumber";
	
	/** 报销-本次报销-台账编号 */
	public static final String NUMBER_BUDGET = "number_budget";
	
	/** 追加金额 */
	public static final String BUDGET_ADDITIONALMONEY = "budget_AdditionalMoney";
	
	/** 差旅类型 */
	public static final String JOURNEY = "journey";
	
	// -------------------单据类型标识--------------------
	
	public static final String YS = "YS";
	/**
	 * Document-type tags, following YS just above. Each holds a short literal, separate from the
	 * ZJ and TH constants further up, which lack the _YS suffix.
	 */
	public static final String SQ = "SQ";
	public static final String BX = "BX";
	/**
	 * The Java name drops the underscore that the value "ZJ_YS" keeps, so code matching this
	 * string must use the underscore form.
	 */
	public static final String ZJYS = "ZJ_YS";
	/**
	 * Named HSYS, yet its value is "TH_YS": it shares the prefix of the TH constant, not of its
	 * own name.
	 */
	public static final String HSYS = "TH_YS";
	public static final String HTBX = "HTBX";
	/**
	 * GDZCBX is uppercase, while GDZC_FORMID above uses the lowercase stem in "gdzcFormId".
	 */
	public static final String GDZCBX = "GDZCBX";
	
	/**
	 * Key "f_id" is lowercase with an underscore, unlike the camel-case *FormId keys above.
	 */
	public static final String FORM_ID = "f_id";
	/**
	 * Camel-case key, unlike the snake-case value of FORM_ID just above.
	 */
	public static final String FORM_INFO = "formInfo";
	/**
	 * Key "asset" differs from both ASSETFORMID ("assetFormId") and ASSETSTYPE ("AssetsType").
	 */
	public static final String ASSET = "asset";
	/**
	 * Singular "AmountRepayment"; AMOUNTREPAYMENTS below adds a trailing s, so the two name
	 * different keys.
	 */
	public static final String AMOUNT_REPAYMENT = "AmountRepayment";
	/**
	 * Same value "alreadyRepaid" as ALREADYREPAID below, so either constant yields the identical
	 * key.
	 */
	public static final String ALREADY_REPAID = "alreadyRepaid";
	/**
	 * The value starts with an uppercase letter, as do APPLICATION_AMOUNT, AMOUNT_REPAYMENT and
	 * LOANPEOPLE, unlike most keys here.
	 */
	public static final String OUTSTANDING_AMOUNT = "OutstandingAmount";
	/**
	 * Also capitalised, and a different key from APPLICATION_CURRENCY_AMOUNT
	 * ("applicationCurrencyAmount").
	 */
	public static final String APPLICATION_AMOUNT = "ApplicationAmount";
	public static final String PERSION_COST_RETURN = "persionCostReturn";
	/**
	 * BusinessMeaningCode redeclares PAYWAY and NETMONEY with the same values. Through that
	 * interface the names resolve to its own fields, which hold identical text.
	 */
	public static final String PAYWAY = "payWay";
	public static final String NETMONEY = "netMoney";
	/**
	 * Same value as REIMBURSEMAN in BusinessMeaningCode, so the underscored and plain names give
	 * one key.
	 */
	public static final String REIMBURSE_MAN = "reimburseMan";
	public static final String LOANPEOPLE = "LoanPeople";
	/**
	 * Bare "department", distinct from the prefixed apply_department and expend_department keys
	 * above.
	 */
	public static final String DEPARTMENT = "department";
	/**
	 * All-uppercase key, like "DATAROWNUM" and "ASSET_IS_SECTORAL" above.
	 */
	public static final String CREATEDATETIME = "CREATEDATETIME";
	public static final String EMPLOYEE_POSITION = "EmployeePosition";
	public static final String SELECT_FIXED_ASSETS = "selectFixedAssets";
	public static final String PROCESS_FLAG = "processFlag";
	/**
	 * Same value as ORDERCODE in BusinessMeaningCode.
	 */
	public static final String ORDER_CODE = "orderCode";
	/**
	 * The Java name drops the underscore that ORDER_CODE keeps, though both values are camel case.
	 */
	public static final String ORDERSTATUS = "orderStatus";
	public static final String ALIAS = "alias";
	/**
	 * Snake prefix with a capitalised second word, matching TAG_TYPE below.
	 */
	public static final String TAG_ATTRIBUTE = "tag_Attribute";
	/**
	 * Same value "decimalplace" as AutoFormTagArrtibute.DECIMAL_PLACE, so both name one control
	 * attribute.
	 */
	public static final String DECIMALPLACE = "decimalplace";
	public static final String ACCOUNT_FLAG = "accountFlag";
	/**
	 * Twin of ALREADY_REPAID above, with the identical value.
	 */
	public static final String ALREADYREPAID = "alreadyRepaid";
	/**
	 * Plural "AmountRepayments", a different key from AMOUNT_REPAYMENT's singular value.
	 */
	public static final String AMOUNTREPAYMENTS = "AmountRepayments";
	public static final String PROJECTLEADER = "projectLeader";
	/**
	 * Snake-case "contract_money", unlike the camel-case CONTRACT and EXPENDCONTRACT values.
	 */
	public static final String CONTRACT_MONEY = "contract_money";
	public static final String STATE_EXECUTION = "stateExecution";
	public static final String ONLY_VERIFICATION = "onlyVerification";
	public static final String TEXT = "text";
	public static final String TAG_TYPE = "tag_Type";
	/**
	 * A different key from SUNMDATAROWNUMBER's "PARENTDATAROWNUM", despite the similar name.
	 */
	public static final String PARENTSUBFORMNUM = "parentsubFormNum";
	public static final String TITLE = "title";
	/**
	 * Capitalised plural "AssetsType", unlike ASSET's lowercase "asset".
	 */
	public static final String ASSETSTYPE = "AssetsType";
	
}
