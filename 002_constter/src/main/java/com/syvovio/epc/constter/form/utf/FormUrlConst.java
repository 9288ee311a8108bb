/*
 * Path strings for the form service: generic form-data search, insert, update and delete; budget
 * deduction, extension, recovery, checks and contract write-back; fixed-asset lookups, accruals
 * and booking; form state, money totals and buttons; Excel import logs and operation logs. Some
 * paths begin with a slash and some do not, so code that joins them to a base must handle both
 * forms. Field names do not always state the action: FORM_DATA_URL holds the delete path, and
 * FORM_DATA_UPDATE and FORM_DATA_UPDATE2 are told apart only by their paths.
 */
package com.syvovio.epc.constter.form.utf;

import com.syvovio.epc.constter.system.SystemMsgConst;

/**
 * Extends SystemMsgConst, so an implementing class sees these paths and the inherited message
 * constants by simple name. Paths repeat prefixes such as form/data/, /data/budget/, select/ and
 * form/excel/, but there is no shared prefix constant, so renaming one segment means editing every
 * value that contains it.
 */
public interface FormUrlConst extends SystemMsgConst {

	/** 点击提交后将计算的特殊项目数据入库 **/
	public static final String UPDATA_BILLINFO_AND_FORM = "formData/updataBillInfoAndForm";

	/** 配置序号 **/
	public static final String FORM_PROPERTY_URL = "form/property";

	/** 获取当前单号的公式关系 **/
	public static final String FORM_PROPERTY_GET_FORMULA = "form/getFormula";

	/** 查询表 **/
	public static final String FORM_DATA_SEARCH = "form/data/search";

	/** 批量查询表 **/
	public static final String FORM_DATA_SEARCH_LIST = "form/data/searchs";

	/** 查询表 根据编号 **/
	public static final String FORM_DATA_SELECT_ONE = "form/data/select/one";

	/** 表删除 **/
	public static final String FORM_DATA_URL = "form/data/delete";

	/** 表插入 **/
	public static final String FORM_DATA_INSERT = "form/data/insert";

	/** 表更新 **/
	public static final String FORM_DATA_UPDATE2 = "form/data/update2";

	/** 表更新 **/
	public static final String FORM_DATA_UPDATE = "form/data/update";

	/*** 根据formId更新信息表 **/
	public static final String FORM_DATA_UPDATFORM = "form/data/updateForm";

	/*** 扣除预算 **/
	public static final String FORM_DATA_BUDGET = "form/data/budget-1";

	/**
	 * Unlike FORM_DATA_INSERT (form/data/insert), this path has no form/ segment and no leading
	 * slash, so the two strings name separate endpoints and must not be swapped.
	 */
	public static final String DATA_INSERT = "data/insert";

	/**
	 * Begins with a slash, unlike DATA_INSERT above, and differs from FORM_DATA_SELECT_ONE, which
	 * is form/data/select/one.
	 */
	public static final String DATA_SELECTONE = "/data/selectOne";

	/**
	 * Shares the /data/ root with DATA_SELECTONE and the three /data/budget/ paths, while
	 * DATA_INSERT lacks the leading slash.
	 */
	public static final String DATA_SELECTALL = "/data/selectAll";

	/*** 预算扩展扣款 **/
	public static final String BUDGET_MONEY_EXTEND = "/extend/budget/money";


	/**借款归还**/
	public static final String REPAYMENT_MONEY = "repayment/money";


	/** 预算时间扩展 **/
	public static final String BUDGET_TIME_EXTEND = "/extend/budget/time";

	/** 预算回收 **/
	public static final String BUGET_RECYCLE_MONEY = "/recycle/budget/money";

	/** 核对预算 **/
	public static final String CHECK_BUGET = "/data/budget/checkBuget";

	/** 更新表单状态 **/
	public static final String FORM_STATUS = "/data/budget/updateFormStaus";

	/** 查看合同余额 **/
	public static final String CONTRACT_MONEY = "contract/money";

	/** 查询某节点下的所有key **/
	public static final String SELECT_HIGCODE = "select/higCode";

	/** 查询TARGET节点值 **/
	public static final String SELECT_ASSETS = "select/assets";

	/** 查询BASE节点值 **/
	public static final String SELECT_ERRASSETS = "select/errAsset";

	/** 查询BASE节点值 **/
	public static final String SELECT_ERRASSETSBYONE = "select/errAssetByOne";

	/** 查询在异常范围内的固资卡号 **/
	public static final String SELECT_ASSETS_BYDATE = "select/assets/byDate";

	/** 查询缺失固资卡号 **/
	public static final String SELECT_ASSET = "select/asset";

	/** 更新差异值 **/
	public static final String UPDATA_MONEY = "updata/money";

	/** 查询多行Form信息 **/
	public static final String SELECT_DATAROWNUM = "select/dataRowNum";

	/** 查询已计提固资列表 **/
	public static final String SELECT_ACCRUED = "select/accrued";

	/** 核对Target中固资卡号是否已入账计提 **/
	public static final String VALIDATE_ASSET = "validate/asset";

	/** 查询已计提固资列表 **/
	public static final String SELECT_DOEXL = "select/doExl";

	/** 更新计提 **/
	public static final String UPDATA_DOACCRUED = "updata/doaccrued";


	/**
	 * 根据主键更新表单的状态
	 */
	public static final String FORM_DATA_UPDATESTATE = "form/data/updateState";
	
	/**
	 * 查询主单的状态 - 根据主单主键
	 */
	public static final String FORM_DATA_SELECTSTATE = "form/data/selectState";
	
	/**
	 * 查询单据总金额 - 根据主单主键 - 返回拼串{住宿,补助}
	 */
	public static final String FORM_DATA_SELECTCOUNTMONEY = "form/data/selectCountMoney";

	/**
	 * 核对预算-预算+费用+报销金额
	 */
	public static final String FORM_DATA_CHECK_SUPERBUDGETMONEY = "form/data/checkSuperBudgetMoney";

	/**
	 * 核对固定资产
	 */
	public static final String FORM_DATA_CHECK_ASSETFIXED = "form/data/checkAssetFixed";

	/**
	 * 核对表单数据
	 */
	public static final String CHECK_FORM_DATA_ALL = "form/checkFormData";

	/**核对差旅报销*/
	public static final String CHECK_REIMBURSEMENT_DATA_ALL = "form/check/reimbursement";

	/**
	 * 根据用户查询申请单
	 */
	public static final String FORM_DATA_SELECT_SQBYUSER = "form/data/selectSQByUser";
	
	/**
	 * 查询表单关联按钮
	 */
	public static final String FORM_BUTTON_GETALLBUTTON = "form/button/getAllButton";
	
	/**
	 * 获得合同已支付金额
	 */
	public static final String FORM_DATA_BUDGET_GETSUMALREADYPAID = "/data/budget/getSumAlreadyPaid";

	/**
	 * 设置 固化字段名称
	 */
	public static final String FORM_DATA_FORMSOLIDIFICATION = "data/formSolidiFication";

	/**
	 * 资产入账接口编号
	 */
	public static final String ASSETS_BUCHFUHRUNG = "assets/Buchfuhrung";

	/**
	 * 资产计提接口编号
	 */
	public static final String ASSET_UPDATESTATUS = "assets/updateStatus";

	/**
	 * 付款回写
	 */
	public static final String BUGET_CONTRACT_WRITEBACK = "/budget/contract/writeBack";
	
	
	/**
	 * 查询申请单号 FORM_SELECT_APPLY
	 */
	public static final String FORM_SELECT_APPLY = "form/select/apply";

	/**
	 * 添加日志方法
	 */
	public static final String FORM_EXCEL_ADDEXCELLOG = "form/excel/addExcelLog";
	/**
	 * 查询员工id
	 */
	public static final String FORM_EXCEL_SELECTEMP = "form/excel/selectEmp";

	/**
	 * 修改日志方法
	 */
	public static final String FORM_EXCEL_UPDATEEXCELLOG = "form/excel/updateExcelLog";
		
	/**
	 * 操作日志添加
	 */
	public static final String OPERATION_LOG_ADD = "/form/operationLog";	

	/**
	 * 操作日志展示
	 */
	public static final String OPERATION_LOG_SHOW = "/form/select/operationLog";
}
