/*
 * Stand-in for the permission SDK's user client. The permission centre is a sign-in service and is
 * not rebuilt: this asks the centre (or its stand-in) at serverUrl over HTTP for the permissions
 * that it holds for the app key, secret key and openId; a refusal throws.
 */
package com.syvovio.ssc.data.autho.api.service.api;

import com.alibaba.fastjson.JSON;
import com.syvovio.ssc.data.autho.api.struct.UserPermission;

import java.util.HashMap;
import java.util.Map;

import org.springframework.web.client.RestTemplate;

public class UserApi {

    private static final RestTemplate REST = new RestTemplate();

    private final String serverUrl;
    private final String appKey;
    private final String secretKey;

    public UserApi(String serverUrl, String appKey, String secretKey) {
        this.serverUrl = serverUrl;
        this.appKey = appKey;
        this.secretKey = secretKey;
    }

    public UserPermission getUserPermission(String openId) {
        Map<String, String> request = new HashMap<>();
        request.put("appKey", appKey);
        request.put("secretKey", secretKey);
        request.put("openId", openId);
        return JSON.parseObject(REST.postForObject(serverUrl + "/user/permission", request, String.class), UserPermission.class);
    }
}
