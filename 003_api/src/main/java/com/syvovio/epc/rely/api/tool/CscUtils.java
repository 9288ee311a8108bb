/*
 * Builds signed request parameter maps for outbound calls and computes their MD5 signature.
 * getCloudParam and getParam copy the caller's map into a TreeMap, add a generated "id", and then
 * add "sign" from countSign. getCloudParam reads its id prefix and key from SyvoVioProperties and
 * also adds the tenant and open ids from Context. getParam takes the prefix and key as arguments.
 */
package com.syvovio.epc.rely.api.tool;

import com.alibaba.fastjson.serializer.SerializerFeature;
import com.syvovio.epc.constter.base.BaseConst;
import com.syvovio.epc.constter.base.Context;
import com.syvovio.epc.constter.system.prop.SyvoVioProperties;
import com.iemsoft.framework.cloud.core.password.MD5;
import com.iemsoft.framework.cloud.core.tools.JSONTool;
import com.iemsoft.framework.cloud.core.tools.ObjectUtil;
import com.iemsoft.framework.cloud.core.tools.SpringUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.ui.ModelMap;

public class CscUtils implements BaseConst {
	private static final Logger log = LoggerFactory.getLogger(CscUtils.class);


	/**
	 * 获取前3方发送参数，已签名
	 * @param p
	 * @return
	 */
	public static Map<String, Object> getCloudParam(Map<String, Object> p) {
		// The properties bean is fetched on every call, so Spring must be running before this
		// method is used.
		SyvoVioProperties syvoVioProperties= SpringUtil.getBean(SyvoVioProperties.class);
		Map<String, Object> param = new TreeMap<>(p);

		// The id is the configured prefix, then the current day as 8 digits, then a random number
		// below 999999999 padded to 9 digits. For example, random 12345 gives the prefix, the day
		// digits and "000012345".
		param.put("id", syvoVioProperties.getCscId() + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%09d", new Random().nextInt(999999999)));

		// A tenant id is added only when it is present and greater than zero.
		if (ObjectUtil.notEmpty(Context.getTenantId()) && Context.getTenantId()>0 )
			param.put("tenantId", Context.getTenantId());

		if (ObjectUtil.notEmpty(Context.getOpenId()))
			param.put("openId", Context.getOpenId());

		// The signature is computed after id, tenantId and openId are in the map, so they are
		// covered by it. "sign" is not in the map yet, so it never signs itself.
		param.put("sign", countSign(param, syvoVioProperties.getCscPrivateKey()));
		log.debug("param:\n{}", JSONTool.toJson(param, new SerializerFeature[0]));

		return param;
	}

	/**
	 * 计算参数signatrue
	 *
	 * @param param 需要签名的参数集合
	 * @return
	 */
	public static String countSign(Map<String, Object> param, String privateKey) {
		// Walks the keys in sorted order and skips values that are null or the empty string.
		// Non-string values are serialized to JSON. The result is "k=v&" pairs followed by
		// "key=<privateKey>", which is then MD5-hashed. Example: {b:2, a:"x", c:""} with key K
		// hashes "a=x&b=2&key=K".
		StringBuilder sb = new StringBuilder();
		// Re-sorting here keeps the string order the same when a caller passes an unsorted map.
		Map<String, Object>  sortedParam=new TreeMap<>(param);
		for (Map.Entry<String, Object> entry : sortedParam.entrySet()) {
			Object val = entry.getValue();
			if (val!=null && !"".equals(val)) {
				if (!(val instanceof String)) {
					val = JSONTool.toJson(val, new SerializerFeature[0]);
				}
				sb.append(entry.getKey()).append('=').append(val).append('&');
			}
		}
		log.debug("加密参数为:\n{}", sb);
		sb.append("key=").append(privateKey);
		String sign = MD5.toMD5(sb.toString());
		log.debug("sign:{}", sign);
		return sign;
	}



	public static Map<String, Object> getParam(Map<String, Object> p) {
		SyvoVioProperties syvoVioProperties= SpringUtil.getBean(SyvoVioProperties.class);
		return getParam(p, syvoVioProperties.getCscId(), syvoVioProperties.getCscPrivateKey());
	}

	/**
	 * 获取前3方发送参数，已签名
	 *
	 *
	 * @param p
	 * @param accessId
	 * @return
	 */
	public static Map<String, Object> getParam(Map<String, Object> p, String accessId, String securityKey) {
		// Same steps as getCloudParam, but with explicit credentials and without tenantId or
		// openId.
		Map<String, Object> param = new TreeMap<>(p);
		param.put("id", accessId + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%09d", new Random().nextInt(999999999)));
		param.put("sign", countSign(param, securityKey));
		return param;
	}

	public  static void main(String... args){
		System.out.println(getParam(new ModelMap("companyId", "351")
				.addAttribute("appKey", "YOUR_APP_KEY"), "YOUR_ACCESS_ID", "YOUR_SECURITY_KEY"));
	}

}
