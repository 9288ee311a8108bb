/*
 * A test endpoint that runs one FilterTool filter on a server request thread and returns what it
 * left in ThreadData. Every key is cleared first, so the reply shows only what this filter set,
 * both the project's BaseConst keys and the framework's own Keys.
 */
package com.syvovio.epc.rely.api.tool;

import com.syvovio.epc.constter.base.BaseConst;
import com.syvovio.epc.constter.system.UserInfo;
import com.iemsoft.framework.cloud.core.thread.Keys;
import com.iemsoft.framework.cloud.core.thread.ThreadData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RestController;

/**
 * What a service's servlet filter does with FilterTool, on a fresh request thread, answering what
 * the filter put on the thread.
 */
@RestController
public class FilterProbe implements BaseConst {

    @GetMapping("/probe/{type}")
    public Map<String, Object> probe(@PathVariable String type, HttpServletRequest request) {
        // Pooled request threads can keep values from an earlier request; setting null removes
        // each key.
        for (Keys<?> key : new Keys<?>[]{TENANT_ID, OPEN_ID, COMPANY_ID, TOKEN, USER_INFO, Keys.TENANT_ID, Keys.USER_ID, Keys.COMPANY_ID}) {
            ThreadData.set((Keys<Object>) key, null);
        }
        // The path segment must be a FilterType constant name, or valueOf throws
        // IllegalArgumentException.
        FilterTool.FILTER_TYPE.get(FilterTool.FilterType.valueOf(type)).filter(request);

        Map<String, Object> thread = new HashMap<>();
        thread.put("tenantId", ThreadData.get(TENANT_ID));
        thread.put("companyId", ThreadData.get((Keys<Object>) (Keys<?>) COMPANY_ID));
        thread.put("openId", ThreadData.get(OPEN_ID));
        thread.put("token", ThreadData.get(TOKEN));
        // Stays null when the filter loaded no user.
        thread.put("realName", Optional.ofNullable(ThreadData.get(USER_INFO)).map(UserInfo::getRealName).orElse(null));
        // Tenant, user and company joined with "|", so one string checks all three keys.
        thread.put("frameworkKeys", ThreadData.get(Keys.TENANT_ID) + "|" + ThreadData.get(Keys.USER_ID) + "|" + ThreadData.get(Keys.COMPANY_ID));
        return thread;
    }
}
