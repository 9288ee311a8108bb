/*
 * Builds clients for the permission center at the URL formed from the permissionHost and
 * permissionUrl settings in SyvoVioProperties. It gives a per-company UserApi from given keys, and
 * creates a child system for a company under the system-level keys.
 */
package com.syvovio.epc.rely.api.tool;

import com.syvovio.epc.bean.tenant.system.permission.PowerKey;
import com.syvovio.epc.constter.system.prop.SyvoVioProperties;
import com.syvovio.epc.rely.api.bean.Company;
import com.syvovio.epc.rely.api.bean.Tenant;
import com.syvovio.ssc.data.autho.api.service.api.SystemApi;
import com.syvovio.ssc.data.autho.api.service.api.UserApi;
import com.iemsoft.framework.cloud.core.tools.ObjectUtil;
import com.iemsoft.framework.cloud.core.tools.SpringUtil;

/**
 * 权限中心工具: 地址为 permissionHost + permissionUrl
 */
public class PowerTool {

    /**
     * @return 权限中心用户接口, 缺少任一钥匙时为null
     */
    public static UserApi getUserApi(String appKey, String secretKey) {
        // An empty or null key of either kind gives null instead of a client, so callers must
        // check the result.
        if (ObjectUtil.empty(appKey) || ObjectUtil.empty(secretKey)) {
            return null;
        }
        return new UserApi(getServerUrl(), appKey, secretKey);
    }

    /**
     * 在系统配置的权限系统下为租户的客户创建子系统
     *
     * @return 子系统钥匙
     */
    public static PowerKey createChildSystem(Company company, Tenant tenant) {
        SyvoVioProperties syvoVioProperties = SpringUtil.getBean(SyvoVioProperties.class);
        // The child system is named tenantId_companyId; tenant 100000001 and company 351 give
        // "100000001_351". It is created with the platform's own permissionAppKey and
        // permissionSecretKey, and the keys returned are wrapped in a PowerKey.
        return new PowerKey(new SystemApi(getServerUrl(), syvoVioProperties.getPermissionAppKey(), syvoVioProperties.getPermissionSecretKey())
                .createChildSystem(tenant.getId() + "_" + company.getId()));
    }

    private static String getServerUrl() {
        SyvoVioProperties syvoVioProperties = SpringUtil.getBean(SyvoVioProperties.class);
        // The two settings are joined as they are, so any "/" between host and path must be part
        // of one of them.
        return syvoVioProperties.getPermissionHost() + syvoVioProperties.getPermissionUrl();
    }
}
