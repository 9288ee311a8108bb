/*
 * Stand-in for the permission SDK's system client. The permission centre is a sign-in service and
 * is not rebuilt: this asks the centre (or its stand-in) at serverUrl over HTTP to create a child
 * system under the system of the app key and secret key, and gives the child's key pair; a refusal
 * throws.
 */
package com.syvovio.ssc.data.autho.api.service.api;

import com.alibaba.fastjson.JSON;
import com.syvovio.ssc.data.autho.api.struct.SystemKey;

import java.util.HashMap;
import java.util.Map;

import org.springframework.web.client.RestTemplate;

public class SystemApi {

    private static final RestTemplate REST = new RestTemplate();

    private final String serverUrl;
    private final String appKey;
    private final String secretKey;

    public SystemApi(String serverUrl, String appKey, String secretKey) {
        this.serverUrl = serverUrl;
        this.appKey = appKey;
        this.secretKey = secretKey;
    }

    public SystemKey createChildSystem(String name) {
        Map<String, String> request = new HashMap<>();
        request.put("appKey", appKey);
        request.put("secretKey", secretKey);
        request.put("name", name);
        return JSON.parseObject(REST.postForObject(serverUrl + "/system/child", request, String.class), SystemKey.class);
    }
}
