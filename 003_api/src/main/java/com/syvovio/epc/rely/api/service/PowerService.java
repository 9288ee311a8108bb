/*
 * Declares permission lookups: the current user's permission value, an overload that reads the
 * level above from parent tenant and company IDs, the buttons shown for a system key and process
 * state, and creation of the next-level subsystem for a tenant and company.
 */
package com.syvovio.epc.rely.api.service;

import com.syvovio.epc.bean.form.ProcessState;
import com.syvovio.epc.bean.tenant.system.permission.PowerButton;
import com.syvovio.epc.bean.tenant.system.permission.PowerKey;
import com.syvovio.epc.bean.tenant.system.permission.PowerValue;
import com.syvovio.epc.rely.api.bean.Company;
import com.syvovio.epc.rely.api.bean.Tenant;

public interface PowerService {

	/**
	 * 功能 : 读取用户当前权限
	 */
	PowerValue getUserPower();

	/**
	 * 功能 : 带参读取上个层级权限
	 */
	PowerValue getUserPower(String parentTid, String parentCid);

	/**
	 * 功能 : 读取显示按钮
	 */
	PowerButton getShowButton(String sysKey, ProcessState processType);

	/**
	 * 功能 : 生成下一层子系统
	 */
	PowerKey createSubSystem(Tenant tenant, Company company);

}
