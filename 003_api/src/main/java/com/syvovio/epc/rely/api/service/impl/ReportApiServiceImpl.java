/*
 * Calls the external report service on behalf of the current login context. refReport posts the
 * user's token, openId, company and tenant, plus the reference model id as nested JSON, with
 * parameters signed by CscUtils using the report access id and security key. getPreviewUrl builds
 * the same identity fields and a signature into a preview URL instead of making a call.
 */
package com.syvovio.epc.rely.api.service.impl;

import com.alibaba.fastjson.TypeReference;
import com.syvovio.epc.constter.base.Context;
import com.syvovio.epc.constter.system.prop.SyvoVioProperties;
import com.syvovio.epc.rely.api.bean.report.WidgetEntity;
import com.syvovio.epc.rely.api.service.ReportApiService;
import com.syvovio.epc.rely.api.tool.CscUtils;
import com.syvovio.epc.rely.api.tool.EpcApiHttp;
import com.iemsoft.framework.cloud.core.tools.JSONTool;
import com.iemsoft.framework.cloud.core.tools.ObjectUtil;

import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.ui.ModelMap;

@Service
public class ReportApiServiceImpl implements ReportApiService {
    private static final Logger log = LoggerFactory.getLogger(ReportApiServiceImpl.class);

    @Resource
    private SyvoVioProperties syvoVioProperties;

    @Override
    public WidgetEntity refReport(Integer refModelId) {
        // The response is read as ReportResult<WidgetEntity>; when execute yields nothing, an
        // empty WidgetEntity is returned instead of null.
        return EpcApiHttp.post(this, SyvoVioProperties.PassPortName.REPORT_WIDGET_SAVEREF)
                .addUrlParam(CscUtils.getParam(new ModelMap("serviceId", syvoVioProperties.getReportServiceId())
                                .addAttribute("openId", Context.getOpenId())
                                .addAttribute("token", Context.getLoginInfo().getToken())
                                .addAttribute("companyId", Context.getCompanyId())
                                .addAttribute("tenantId", Context.getTenantId())
                                .addAttribute("data", JSONTool.toJson(new ModelMap("refModelId", refModelId))),
                        syvoVioProperties.getReportAccessId(), syvoVioProperties.getReportSecurityKey()))
                .execute(new TypeReference<ReportResult<WidgetEntity>>() {}.getType())
                .map(result -> result.getData())
                .orElse(new WidgetEntity());
    }

    @Override
    public String getPreviewUrl(Integer widgetId, Map<String, Object> autoParam) {
        Map<String, Object> param = new ModelMap("token", Context.getLoginInfo().getToken())
                .addAttribute("openId", Context.getOpenId())
                .addAttribute("companyId", Context.getCompanyId())
                .addAttribute("tenantId", Context.getTenantId())
                .addAttribute("widgetId", widgetId)
                .addAttribute("serviceId", syvoVioProperties.getReportServiceId());
        // Caller parameters are merged after the base fields, so a caller key such as "token"
        // replaces the context value before signing.
        if (ObjectUtil.notEmpty(autoParam)) {
            param.putAll(autoParam);
        }
        // The sign must be added last, because it is computed over every other entry in the map,
        // and any key added afterwards would not be covered by it.
        param.put("sign", CscUtils.countSign(param, syvoVioProperties.getReportSecurityKey()));

        return syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.REPORT_WIDGET_PREVIEW, param);
    }

}
