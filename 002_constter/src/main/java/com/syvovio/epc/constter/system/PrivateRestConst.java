/*
 * Keys for the values put into the header map of service calls: token, tenant, company, service,
 * app credentials, user identity and live mode. Because the interface extends BaseConst,
 * BaseConst's constants are reachable through it as well.
 */
package com.syvovio.epc.constter.system;

import com.syvovio.epc.constter.base.BaseConst;

/**
 * 功能描述：接口调用时，放进header里面的map的key值
 */
public interface PrivateRestConst extends BaseConst {
    /**
     * 令牌
     */
    String TOKEN = "token";

    /**
     * 租户id
     */
    String TENANT_ID = "tenantId";
    /**
     * 租户名
     */
    String TENANT_NAME = "tenantName";

    /**
     * 公司名
     */
    String COMPANY_NAME = "companyName";

    /**
     * 公司id
     */
    String COMPANY_ID = "companyId";

    /**
     * 服务id
     */
    String SERVICE_ID = "serviceId";

    /**
     * 服务名称
     */
    String SERVER_NAME = "serverName";

    String APP_ID = "appId";

    /**
     * 公钥
     */
    String APP_KEY = "appKey";

    /**
     * 用户id
     */
    String OPEN_ID = "openId";

    /**
     * 用户名
     */
    String USER_NAME = "userName";

    /**
     * 是否为测试环境
     */
    String LIVEMODE = "livemode";

    String POWER_APPKEY = "powerAppKey";

    String POWER_SECURITYKEY = "powerSecurityKey";

    /**
     * ACCESS_ID and SECURITY_KEY use the same names as Service's accessId and securityKey fields.
     */
    String ACCESS_ID = "accessId";

    String SECURITY_KEY = "securityKey";




}
