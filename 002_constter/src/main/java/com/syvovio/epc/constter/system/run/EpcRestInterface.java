/*
 * Builds HTTP headers for calls between services, carrying the current thread's values for the
 * keys in KEYS as one Cookie header. getCookie walks KEYS in order, reads each value from
 * ThreadData and skips empty ones.
 */
package com.syvovio.epc.constter.system.run;

import com.syvovio.epc.constter.base.BaseConst;
import com.iemsoft.framework.cloud.core.thread.Keys;
import com.iemsoft.framework.cloud.core.thread.ThreadData;
import com.iemsoft.framework.cloud.core.tools.ObjectUtil;
import com.iemsoft.framework.cloud.ribbon.SimpleRestInterface;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpHeaders;

public class EpcRestInterface extends SimpleRestInterface implements BaseConst {

	private static final Logger log = LoggerFactory.getLogger(EpcRestInterface.class);
	
	public EpcRestInterface(String appName) {
		super(appName);
	}

	public static HttpHeaders getEpcHeads() {
		HttpHeaders httpHeaders = new HttpHeaders();
		// When no key has a value, the cookie is the empty string, yet the Cookie header is still
		// added.
		httpHeaders.add("Cookie", getCookie());
		log.debug("服务间调用，header:{}",httpHeaders.keySet());
		return httpHeaders;
	}
	
	/**
	 * Fixed list of the keys in cookie order: token, tenant, company, then open id. It is wrapped
	 * so it cannot be modified.
	 */
	protected static final List<Keys<?>> KEYS = Collections.unmodifiableList(Arrays.asList(new Keys<?>[]{TOKEN, TENANT_ID, COMPANY_ID, OPEN_ID}));
	
	protected static String getCookie(){
		StringBuilder cookie = new StringBuilder(  );
		// ThreadData.get is called twice per key, once to filter and once to append. Every pair,
		// the last included, ends with ';'.
		KEYS.stream().filter(key->ObjectUtil.notEmpty(ThreadData.get(key))).forEach(key->{
			cookie.append(key.getKey()).append('=').append(ThreadData.get(key)).append(';');
		});
		return cookie.toString();
	}
}
