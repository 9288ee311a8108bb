/*
 * Triggers two tenant-service operations over REST: initializing a company's tenant data and
 * synchronizing organizations. Each posts through the RestInterface bean registered under the
 * tenant server name, using the EPC headers. Each then turns a failed response into a
 * RuntimeException that carries the server's response message.
 */
package com.syvovio.epc.rely.api.epc.tenant;

import com.alibaba.fastjson.TypeReference;
import com.syvovio.epc.bean.admin.InitCompany;
import com.syvovio.epc.constter.system.SystemClients;
import com.syvovio.epc.constter.system.run.EpcRestInterface;
import com.syvovio.epc.rely.api.epc.BaseApi;
import com.iemsoft.framework.cloud.core.base.ResMsg;
import com.iemsoft.framework.cloud.core.tools.SpringUtil;
import com.iemsoft.framework.cloud.ribbon.RestInterface;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.ui.ModelMap;

@Service
public class TenantInitApi extends BaseApi implements SystemClients {
	
	private static final Logger log = LoggerFactory.getLogger(TenantInitApi.class);


	public void init(InitCompany initCompany) {
		ResMsg<Integer> responseData =SpringUtil.getBean(SERVER_TENANT.getBeanName(), RestInterface.class)
		                .post("tenant/init", initCompany,new TypeReference<ResMsg<Integer>>() {}.getType(),EpcRestInterface.getEpcHeads());
		// The handler receives the failed response, and throwing from it aborts init with the
		// server's message; the Integer payload of a successful response is not used.
		assertSuccess(responseData,res->{
			throw new RuntimeException(res.getRspMsg());
		});					
	}



	public void synOrg() {
		ResMsg<Integer> responseData =SpringUtil.getBean(SERVER_TENANT.getBeanName(), RestInterface.class)
		                .post("rest/tenant/synOrg", new ModelMap(),new TypeReference<ResMsg<Integer>>() {}.getType(),EpcRestInterface.getEpcHeads());
		// As in init, failure surfaces as a RuntimeException holding rspMsg.
		assertSuccess(responseData,res->{
			throw new RuntimeException(res.getRspMsg());
		});		
	}

}
