/*
 * Static accessors for the tenant, company, openId, token and user that ThreadData holds for the
 * current thread, so each reads only what that same thread set earlier, as StandIn.login does in
 * the tests. The numeric getters convert the text forms and give null where nothing was set.
 */
package com.syvovio.epc.constter.base;

import com.syvovio.epc.constter.system.UserInfo;
import com.iemsoft.framework.cloud.core.thread.ThreadData;
import com.iemsoft.framework.cloud.core.tools.ObjectUtil;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * 当前线程的租户、公司、用户
 */
public class Context implements BaseConst {

    public static String getTenantIdStr() {
        return ThreadData.get(TENANT_ID);
    }

    public static Integer getTenantId() {
        // For example, "100000001" becomes 100000001. An empty value gives null, while text that
        // is not a number makes Integer.valueOf throw NumberFormatException.
        return toInteger(getTenantIdStr());
    }

    /**
     * The company id comes as an Integer, or as text when a cookie filled it.
     */
    public static String getCompanyIdStr() {
        // Objects.toString turns the Integer 351 set by StandIn.login into "351", passes text
        // through unchanged, and keeps a missing value null.
        return Objects.toString(ThreadData.get(COMPANY_ID), null);
    }

    public static Integer getCompanyId() {
        return toInteger(getCompanyIdStr());
    }

    public static String getOpenId() {
        return ThreadData.get(OPEN_ID);
    }

    public static UserInfo getUserInfo() {
        return ThreadData.get(USER_INFO);
    }

    /**
     * Token and openId of the thread; a missing one stays null.
     */
    public static UserInfo.LogInInfo getLoginInfo() {
        UserInfo.LogInInfo loginInfo = new UserInfo.LogInInfo();
        // An empty token is stored as null, the same as a missing one, so callers need only test
        // for null.
        loginInfo.setToken(StringUtils.defaultIfEmpty(ThreadData.get(TOKEN), null));
        loginInfo.setOpenId(StringUtils.defaultIfEmpty(getOpenId(), null));
        return loginInfo;
    }

    private static Integer toInteger(String value) {
        // Trimming lets a value such as " 351 " parse to 351.
        return ObjectUtil.empty(value) ? null : Integer.valueOf(value.trim());
    }
}
