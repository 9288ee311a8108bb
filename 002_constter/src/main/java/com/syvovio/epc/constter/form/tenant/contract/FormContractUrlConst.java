/*
 * REST paths for contracts: list queries, lookup by id, paged search, count, insert, update,
 * delete, two save variants and two paid-amount queries over a contract's expense forms.
 */
package com.syvovio.epc.constter.form.tenant.contract;

import com.syvovio.epc.constter.system.SystemMsgConst;

/**
 * Ten paths start with formcontract/, while the two payment paths start with from/fromcontract/.
 * Segments also vary (list, bean, normaltype, normal), so each constant must be used exactly as
 * written rather than built from a shared prefix. The ALLPAYMENTAMOUNT path adds a further getAll/
 * level.
 */
public interface FormContractUrlConst extends SystemMsgConst{

	/**REST 获取合同列表-查询所有*/
	public static final String REST_FORMCONTRACT_LIST_SELECTALLCONTRACT = "formcontract/list/selectallcontract";
	/**REST 获取合同列表-查询所有*/
	public static final String REST_FORMCONTRACT_LIST_SELECTALL = "formcontract/list/selectall";
	/**REST 获取合同详情-ID查询*/
	public static final String REST_FORMCONTRACT_BEAN_SELECTONE = "formcontract/bean/selectone";
	/**REST 获取合同列表-条件分页查询*/
	public static final String REST_FORMCONTRACT_LIST_SELECTPAGE = "formcontract/list/selectpage";
	/**REST 查询合同信息条数*/ 
	public static final String REST_FORMCONTRACT_NORMALTYPE_SELECTCOUNT = "formcontract/normaltype/selectcount";
	/**REST 合同新增-普通商品*/
	public static final String REST_FORMCONTRACT_NORMALTYPE_INSERT = "formcontract/normaltype/insert";
	/**REST 合同修改-普通商品*/
	public static final String REST_FORMCONTRACT_NORMALTYPE_UPDATEBYPRIMARYKEY = "formcontract/normaltype/updatebyprimarykey";
	/**REST 合同删除-普通商品*/
	public static final String REST_FORMCONTRACT_NORMALTYPE_DELETE = "formcontract/normaltype/delete";
	/**REST 合同新增-普通商品*/
	public static final String REST_FORMCONTRACT_NORMALTYPE_FORMCONTRACTSAVE = "formcontract/normaltype/formcontractsave";
	/**REST获取输入商品/普通商品的id和该合同所关联的主合同*/
	public static final String REST_FORMCONTRACT_NORMALTYPE_SAVE = "formcontract/normal/save";
	/** REST 获取合同下所有费用表单已支付总额 */
	public static final String REST_FROMCONTRACT_GET_PAYMENTAMOUNT = "from/fromcontract/getPaymentAmount";
	/** REST 获取合同下所有费用表单已支付 */
	public static final String REST_FROMCONTRACT_GET_ALLPAYMENTAMOUNT = "from/fromcontract/getAll/PaymentAmount";
}
