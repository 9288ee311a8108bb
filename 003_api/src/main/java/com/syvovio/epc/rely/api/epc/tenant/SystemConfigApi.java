/*
 * Fetches system configuration records from the tenant service over REST and offers helpers for
 * the full list, a single record, and one derived value. getSystemConfigs posts the query object
 * to the tenant service's queryBygroupKey endpoint, checks that the response succeeded, and
 * converts its data to a list. getSystemConfig builds on it by taking the first entry. getVal then
 * applies a caller-supplied function to that entry.
 */
package com.syvovio.epc.rely.api.epc.tenant;

import com.alibaba.fastjson.TypeReference;
import com.syvovio.epc.bean.tenant.system.SystemConfig;
import com.syvovio.epc.constter.system.SystemClients;
import com.syvovio.epc.constter.system.run.EpcRestInterface;
import com.syvovio.epc.rely.api.epc.BaseApi;
import com.iemsoft.framework.cloud.core.base.ResMsg;
import com.iemsoft.framework.cloud.core.tools.JSONTool;
import com.iemsoft.framework.cloud.core.tools.ObjectUtil;
import com.iemsoft.framework.cloud.core.tools.SpringUtil;
import com.iemsoft.framework.cloud.ribbon.RestInterface;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import org.springframework.stereotype.Service;

@Service
public class SystemConfigApi extends BaseApi implements SystemClients {

	
	/**
	 *  功能：通过SystemConfig 查询表数据
	 */
	public SystemConfig getSystemConfig(SystemConfig systemConfig) {
		List<SystemConfig> systemConfigs = this.getSystemConfigs(systemConfig);
		// An empty result yields a new blank SystemConfig instead of null; when several records
		// match, only the first is returned.
		return ObjectUtil.empty(systemConfigs) ? new SystemConfig() : systemConfigs.get(0);
	}
	
	
	/**
	 *  功能：通过SystemConfig返回一组数据
	 */
	public List<SystemConfig> getSystemConfigs(SystemConfig systemConfig) {
		// The RestInterface bean is looked up by the tenant server's bean name on every call, and
		// the TypeReference keeps the generic ResMsg<List<SystemConfig>> type for deserialization.
		ResMsg<List<SystemConfig>> responseData = SpringUtil.getBean(SERVER_TENANT.getBeanName(), RestInterface.class)
				.post("tenant/SystemConfig/queryBygroupKey", systemConfig,new TypeReference<ResMsg<List<SystemConfig>>>() {}.getType(),EpcRestInterface.getEpcHeads());
		assertSuccess(responseData);
		// The payload is serialized back to JSON and parsed again so that each element is built as
		// a SystemConfig.
		List<SystemConfig> data = JSONTool.toList( JSONTool.toJson(responseData.getData()), SystemConfig.class);
		// A null conversion result becomes an empty list, so callers can iterate without a null
		// check.
		return data == null ? Collections.emptyList() : data;
	}
	
	/**
	 *  功能：通过命令匹配钩子，获取系统值
	 */
	public String getVal(SystemConfig systemConfig,Function<SystemConfig, String> sysOpt) {
		SystemConfig result = getSystemConfig(systemConfig);
		// When ObjectUtil judges the record empty, an empty string is returned; otherwise the
		// result is whatever sysOpt extracts.
		return ObjectUtil.notEmpty(result) ?  sysOpt.apply(result) : "";
	}

}
