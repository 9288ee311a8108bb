/*
 * Implements bill correction by posting the order code to the bill-correct pass URL resolved from
 * SyvoVioProperties and returning the response as a string. Any exception from resolving the URL
 * or making the call is rethrown as IEMRuntimeException with code "000002" and the target URL
 * attached.
 */
package com.syvovio.epc.rely.api.service.impl;

import com.alibaba.fastjson.TypeReference;
import com.syvovio.epc.constter.system.prop.SyvoVioProperties;
import com.syvovio.epc.rely.api.service.BillApiService;
import com.syvovio.epc.rely.api.tool.CscUtils;
import com.syvovio.epc.rely.api.tool.HttpUtil;
import com.iemsoft.framework.cloud.core.constant.BaseConst;
import com.iemsoft.framework.cloud.core.exception.IEMRuntimeException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.ui.ModelMap;

@Service
public class BillAPIerviceImpl implements BillApiService,BaseConst {
	@Autowired
	private SyvoVioProperties syvoVioProperties;
	
	@Override
	public String  billCorrect(String orderCode) {
		// This stays null only if the post itself returns null, since a thrown error never reaches
		// the return.
		String code=null;   
		try {
			// The body is a map holding only orderCode, wrapped by CscUtils.getParam, and the
			// TypeReference asks for the raw response as a String.
			code = HttpUtil.post(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.REST_TENANT_BILLDATA_BILLCORRECT, null),null,CscUtils.getParam(
					new ModelMap("orderCode", orderCode)), null,new TypeReference<String>(){}.getType());
		} catch (Exception e) {
			// The URL is resolved again so the error records which endpoint failed; if that
			// resolution itself throws, its exception propagates instead.
			throw new IEMRuntimeException("000002")
			.setchildIEMExc(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.REST_TENANT_BILLDATA_BILLCORRECT, null));
			 
		}
		return code;
	}
}
