/*
 * Builds signed parameter maps for workflow service calls. getProcess wraps the caller's JSON and
 * a login-security string into a flow map and a check map, and passes each through getParam.
 * getParam adds a dated random id and a sign that countSign computes over the sorted entries. The
 * login strings are assembled by hand from SyvoVioProperties and the values ThreadData holds for
 * the current thread.
 */
package com.syvovio.epc.rely.api.tool;

import com.syvovio.epc.constter.base.BaseConst;
import com.syvovio.epc.constter.system.prop.SyvoVioProperties;
import com.syvovio.epc.rely.api.bean.Process;
import com.iemsoft.framework.cloud.core.password.MD5;
import com.iemsoft.framework.cloud.core.thread.ThreadData;
import com.iemsoft.framework.cloud.core.tools.JSONTool;
import com.iemsoft.framework.cloud.core.tools.ObjectUtil;
import com.iemsoft.framework.cloud.core.tools.SpringUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Service;
import org.springframework.ui.ModelMap;

/**
 * @Description 工作流工具类
 **/
@Service
public class WorkflowTool implements BaseConst {
    private HttpServletRequest request;

    /**
     * 封装工作流请求参数
     */
    public static Map<String, Object> getParam(Map<String, Object> data) {
        SyvoVioProperties syvoVioProperties = SpringUtil.getBean(SyvoVioProperties.class);

        // A TreeMap keeps the keys sorted, so countSign visits entries in a fixed order and the
        // same entries always give the same sign.
        Map<String, Object> param = new TreeMap<>(data);
        // The id is the access id, then the date as yyyyMMdd, then a random number zero-padded to
        // nine digits, e.g. 42 becomes 000000042.
        String id = syvoVioProperties.getProcessAccessId() + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%09d", new Random().nextInt(999999999));
        param.put("id", id);
        // The sign is computed before it is put into the map, so it covers id but not itself.
        param.put("sign", countSign(param));
        return param;
    }

    /**
     * 生成Process
     */
    public Process getProcess(Map<String, Object> jsonObject) {

        Map<String, Object> param = new TreeMap<>();
        Map<String, Object> loginParam = new TreeMap<>();
        Map<String, Object> data = new TreeMap<>();

        param.put("data", JSONTool.toJson(jsonObject));
        loginParam.put("loginSecurity", getLogInSecurity());
        data.putAll(param);
        data.putAll(loginParam);

        Process pro = new Process();

        // tenantID is copied only when the input carries that key.
        if (jsonObject.get("tenantID") != null) {
            pro.setTenantID(Objects.toString(jsonObject.get("tenantID").toString(), null));
        }
        // Each getParam call makes its own id and sign, so the flow map and the check map get
        // separate ones.
        pro.setFlowmap(getParam(data));

        pro.setChackmap(
                getParam(new ModelMap("loginSecurity",
                        getCheckLogInSecurity())
                        .addAttribute("data",
                                JSONTool.toJson(jsonObject))));
        return pro;

    }

    /**
     * 登录参数
     */
    public String getLogInSecurity() {
        SyvoVioProperties syvoVioProperties = SpringUtil.getBean(SyvoVioProperties.class);

        String token = ThreadData.get(TOKEN);
        String openId = ThreadData.get(OPEN_ID);
        String tenantId = ThreadData.get(TENANT_ID);
        String companyId = Objects.toString(ThreadData.get(COMPANY_ID), "");

        // The token field is left out when the thread has no token, and companyId becomes an empty
        // string when absent.
        return "{\"serviceId\":\"" + syvoVioProperties.getProcessServiceId() + (ObjectUtil.empty(token) ? "" : "\",\"token\":\"" + token) + "\",\"tenantId\":\"" + tenantId + "\",\"openId\":\"" + openId + "\",\"companyId\":\"" + companyId + "\"}";
    }

    /**
     * 封装检查工作流登录参数
     */
    public String getCheckLogInSecurity() {
        SyvoVioProperties syvoVioProperties = SpringUtil.getBean(SyvoVioProperties.class);
        String openId = ThreadData.get(OPEN_ID);
        return "{\"serviceId\":\"" + syvoVioProperties.getProcessServiceId() + "\",\"accessId\":\"" + syvoVioProperties.getProcessAccessId() + "\",\"openId\":\"" + openId + "\",\"appKey\":\"" + syvoVioProperties.getProcessAppKey() + "\"}";
    }

    public static String countSign(Map<String, Object> param) {
        SyvoVioProperties syvoVioProperties = SpringUtil.getBean(SyvoVioProperties.class);
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : param.entrySet()) {
            // Each entry adds key=value&, e.g. data=1 and id=abc give data=1&id=abc& before the
            // security key is appended.
            sb.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        sb.append("key=").append(syvoVioProperties.getProcessSecurityKey());
        // All spaces are removed before hashing, including those inside values.
        return MD5.toMD5(sb.toString().replaceAll(" ", ""));
    }

    public HttpServletRequest getRequest() {
        return request;
    }

    public void setRequest(HttpServletRequest request) {
        this.request = request;
    }
}
