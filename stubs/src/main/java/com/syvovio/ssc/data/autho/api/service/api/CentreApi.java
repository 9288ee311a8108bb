/*
 * Stand-in for the permission SDK's client base: asks the permission centre (or its stand-in) at
 * serverUrl over HTTP on behalf of the system of an app key and secret key; a refusal throws.
 */
package com.syvovio.ssc.data.autho.api.service.api;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import org.springframework.web.client.RestTemplate;

abstract class CentreApi {

    private static final RestTemplate REST = new RestTemplate();

    private final String serverUrl;
    private final String appKey;
    private final String secretKey;

    CentreApi(String serverUrl, String appKey, String secretKey) {
        this.serverUrl = serverUrl;
        this.appKey = appKey;
        this.secretKey = secretKey;
    }

    /** Posts the key pair with one more field to path and decodes the reply into type. */
    <T> T post(String path, String field, String value, Class<T> type) {
        Map<String, String> request = new HashMap<>();
        request.put("appKey", appKey);
        request.put("secretKey", secretKey);
        request.put(field, value);
        return JSON.parseObject(REST.postForObject(serverUrl + path, request, String.class), type);
    }
}
