package com.syvovio.epc.constter.form;

/**
 * Status codes in groups: 1x for auto form, 20 for not uploaded, 4x for orders. Within a group, 0
 * starts, 5 is success and 9 is failure, as in 10/15/19 and 40/45/49.
 */
public interface FormConst {
	
	/** 未生单 **/
	int AUTO_FORM_ING = 10;
	/** 生单成功 **/
	int AUTO_FORM_SUCCESS = 15;
	/** 生单失败 **/
	int AUTO_FORM_FALSE = 19;
	
	/** 未上传 {状态:生单成功[15], 已拒绝[25], 已付款[31], 作废[21] **/
	int UN_UPLOAD_BILL = 20;
	
	/** 生成订单中 **/
	int OEDER_ING = 40;
	/** 生成订单成功 **/
	int OEDER_SUCCESS = 45;
	/** 生成异常 **/
	int OEDER_FALSE = 49;
	
}
