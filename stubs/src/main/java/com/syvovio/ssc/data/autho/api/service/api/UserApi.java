/*
 * Stand-in for the permission SDK's user client. The permission centre is a sign-in service and is
 * not rebuilt: this asks the centre (or its stand-in) for the permissions that it holds for the
 * app key, secret key and openId; a refusal throws.
 */
package com.syvovio.ssc.data.autho.api.service.api;

import com.syvovio.ssc.data.autho.api.struct.UserPermission;

public class UserApi extends CentreApi {

    public UserApi(String serverUrl, String appKey, String secretKey) {
        super(serverUrl, appKey, secretKey);
    }

    public UserPermission getUserPermission(String openId) {
        return post("/user/permission", "openId", openId, UserPermission.class);
    }
}
