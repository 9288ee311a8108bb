/*
 * Holds an app key and secret key pair for permission access, built from an existing SystemKey or
 * from two strings.
 */
package com.syvovio.epc.bean.tenant.system.permission;

import com.syvovio.ssc.data.autho.api.struct.SystemKey;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 系统权限控制访问钥匙对象
 */
@Data
@NoArgsConstructor
@ToString
@EqualsAndHashCode(callSuper = true)
public class PowerKey extends SystemKey {
    /**
     * Copies both keys from the given SystemKey into this object.
     */
    public PowerKey(SystemKey systemKey) {
        super.setAppKey(systemKey.getAppKey());
        super.setSecretKey(systemKey.getSecretKey());
    }

    public PowerKey(String appKey, String secretKey) {
        super.setAppKey(appKey);
        super.setSecretKey(secretKey);
    }
}
