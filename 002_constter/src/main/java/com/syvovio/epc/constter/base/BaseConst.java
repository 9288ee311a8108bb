/*
 * Defines shared context keys, a charset name, code strings and a default Cookie check for
 * implementing types. OPEN_ID, IGNORE_DATA_POWER and PERM_TYPE pass an extra value of their own
 * type to getKeys; the other getKeys calls pass only a name and a class.
 */
package com.syvovio.epc.constter.base;

import com.syvovio.epc.constter.system.UserInfo;
import com.iemsoft.framework.cloud.core.thread.Keys;

import javax.servlet.http.Cookie;

import org.apache.commons.lang3.StringUtils;

public interface BaseConst {

    //编码格式
    String PROJECT_CHARSET = "UTF-8";

    Keys<String> TENANT_ID = Keys.getKeys("tenantId", String.class);
    Keys<String> OPEN_ID = Keys.getKeys("openId", String.class, "");
    Keys<Integer> SERVICE_ID = Keys.getKeys("serviceId", Integer.class);
    Keys<UserInfo> USER_INFO = Keys.getKeys("userInfo", UserInfo.class);
    Keys<Integer> COMPANY_ID = Keys.getKeys("companyId", Integer.class);
    Keys<Integer> COMPANY_MASTER_ID = Keys.getKeys("companyMasterId", Integer.class);
    Keys<String> TOKEN = Keys.getKeys("token", String.class);
    Keys<String> USER_NAME = Keys.getKeys("userName", String.class);
    Keys<String> ORDER_CODE = Keys.getKeys("orderCode", String.class);
    Keys<String> FORMID = Keys.getKeys("formId", String.class);
    Keys<String> DATA_ROW_NUM = Keys.getKeys("dataRowNum", String.class);
    /**
     * Reuses the framework's own key object instead of creating one through getKeys.
     */
    Keys<String> DATA_SOURCE = Keys.DATA_SOURCE;
    Keys<Boolean> IGNORE_DATA_POWER = Keys.getKeys("IGNORE_DATA_POWER", Boolean.class, Boolean.FALSE);
    Keys<String> PERM_TYPE = Keys.getKeys("PERM_TYPE", String.class, "");

    String C0000 = "00000";
    String C0002 = "00002";
    String C0018 = "00018";
    String N0001 = "N0001";
    String N0002 = "N0002";
    String U0002 = "U0002";
    String L0008 = "L0008";

    /**
     * Returns true for a null cookie, or for one whose value is null, empty or only whitespace,
     * since StringUtils.isBlank treats all three as blank. As a default method, it can be called
     * by any implementing class without overriding.
     */
    default boolean isEmpty(Cookie cookie) {
        return cookie == null || StringUtils.isBlank(cookie.getValue());
    }
    
}
