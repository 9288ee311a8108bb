/*
 * Stand-in for the permission SDK's system client. The permission centre is a sign-in service and
 * is not rebuilt: this asks the centre (or its stand-in) to create a child system under the system
 * of the app key and secret key, and gives the child's key pair; a refusal throws.
 */
package com.syvovio.ssc.data.autho.api.service.api;

import com.syvovio.ssc.data.autho.api.struct.SystemKey;

public class SystemApi extends CentreApi {

    public SystemApi(String serverUrl, String appKey, String secretKey) {
        super(serverUrl, appKey, secretKey);
    }

    public SystemKey createChildSystem(String name) {
        return post("/system/child", "name", name, SystemKey.class);
    }
}
