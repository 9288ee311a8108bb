/*
 * REST paths for contract instalment records: list all, get one by id, count, conditional list,
 * insert, update by primary key, and an approval step that creates a budget and locks its amount.
 */
package com.syvovio.epc.constter.form.tenant.contract;

import com.syvovio.epc.constter.system.SystemMsgConst;

/**
 * All paths start with formcontractphase/; the insert and update constants say NORMALTYPE, but
 * their paths use normal/.
 */
public interface FormContractPhaseUrlConst extends SystemMsgConst {
	/** REST 获取合同分期信息列表-查询所有 */
	public static final String REST_FORMCONTRACTPHASE_LIST_SELECTALL = "formcontractphase/list/selectall";

	/** REST 获取合同分期信息详情-ID查询 */
	public static final String REST_FORMCONTRACTPHASE_BEAN_SELECTONE = "formcontractphase/bean/selectone";

	/** REST 查询合同分期信息条数 */
	public static final String REST_FORMCONTRACTPHASE_NORMAL_SELECTCOUNT = "formcontractphase/normal/selectcount";

	/** REST 获取合同分期信息列表-条件查询 */
	public static final String REST_FORMCONTRACTPHASE_LIST_SELECT = "formcontractphase/list/select";

	/** REST 合同分期信息新增-普通商品 */
	public static final String REST_FORMCONTRACTPHASE_NORMALTYPE_INSERT = "formcontractphase/normal/insert";

	/** REST 合同分期信息修改-普通商品 */
	public static final String REST_FORMCONTRACTPHASE_NORMALTYPE_UPDATEBYPRIMARYKEY = "formcontractphase/normal/updatebyprimarykey";

	/** REST 通过审批生成预算并将额度锁掉 */
	public static final String REST_FORMCONTRACTPHASE_NORMALTYPE_BUDGET = "formcontractphase/normal/budget";

}
