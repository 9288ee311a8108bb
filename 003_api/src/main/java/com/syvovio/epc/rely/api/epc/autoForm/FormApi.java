/*
 * Reads a form's base definition and its field list from the form service with plain HTTP GET. The
 * URL is built from the configured host and port, and the form ID and current tenant ID are sent
 * as query parameters. Each call runs `assertSuccess` on the raw reply as a validator, then
 * unwraps the `ResMsg` data. When the call yields no reply, it falls back to null for the form or
 * an empty list for the fields. `main` wires the properties by hand to exercise the field lookup
 * outside Spring.
 */
package com.syvovio.epc.rely.api.epc.autoForm;

import com.alibaba.fastjson.TypeReference;
import com.syvovio.epc.bean.form.FormBaseEntity;
import com.syvovio.epc.bean.form.FormFieldEntity;
import com.syvovio.epc.constter.base.BaseConst;
import com.syvovio.epc.constter.base.Context;
import com.syvovio.epc.constter.system.prop.SyvoVioProperties;
import com.syvovio.epc.rely.api.epc.BaseApi;
import com.iemsoft.framework.cloud.core.base.ResMsg;
import com.iemsoft.framework.cloud.core.thread.ThreadData;
import com.iemsoft.framework.cloud.core.tools.http.Http;

import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Calls the form service directly over HTTP, using host and port from SyvoVioProperties rather
 * than a RestInterface client bean. The Epc headers are therefore not sent.
 */
@Service
public class FormApi extends BaseApi {

    /**
     * Holds the form service host and port. The setter below also lets it be set without Spring.
     */
    @Resource
    private SyvoVioProperties syvoVioProperties;

    /**
     * 根据表单ID获取表单信息
     * @param formId 表单ID
     * @return 表单基础信息
     */
    public FormBaseEntity getFormBaseEntity(String formId) {
        return Http.get(String.format("http://%s:%s/autoForm/formbase/getFormInfoService", syvoVioProperties.getFormServiceUrl(), syvoVioProperties.getFormServicePost()), ResMsg.class)
                .addUrlParam("formID", formId)
                .addUrlParam("tenantID", Context.getTenantId())
                .addValidate(response -> assertSuccess((ResMsg)response))
                .execute(new TypeReference<ResMsg<FormBaseEntity>>() {
                }.getType())
                .map(res -> (ResMsg<FormBaseEntity>)res)
                .map(ResMsg::getData)
                .orElse(null);
    }

    /**
     * 根据表单获取字段信息
     * @param formId 表单ID
     * @return 表单字段数据
     */
    public List<FormFieldEntity> getFormFields(String formId) {
        // The fallback is the raw immutable `Collections.EMPTY_LIST`, so callers must not add to
        // the result.
        return Http.get(String.format("http://%s:%s/autoForm/datamanagement/getFormFieldListService", syvoVioProperties.getFormServiceUrl(), syvoVioProperties.getFormServicePost()), ResMsg.class)
                .addUrlParam("formID", formId)
                .addUrlParam("tenantID", Context.getTenantId())
                .addValidate(response -> assertSuccess((ResMsg)response))
                .execute(new TypeReference<ResMsg<List<FormFieldEntity>>>() {
                }.getType())
                .map(res -> (ResMsg<List<FormFieldEntity>>)res)
                .map(ResMsg::getData)
                .orElse(Collections.EMPTY_LIST);
    }

    /**
     * Builds a `FormApi` with `new`, so nothing is injected and the properties must be set through
     * the setter.
     */
    public static void main(String... args) {
        FormApi formApi = new FormApi();
        SyvoVioProperties syvoVioProperties = new SyvoVioProperties();
        syvoVioProperties.setFormServiceUrl("form-service.example");
        syvoVioProperties.setFormServicePost("8081");
        formApi.setSyvoVioProperties(syvoVioProperties);

        // Puts a tenant ID into `ThreadData` under `BaseConst.TENANT_ID` before the request is
        // built.
        ThreadData.set(BaseConst.TENANT_ID, "100000001");

        System.out.println();
        System.out.println(formApi.getFormFields("4cf2b58ef36f14d200fbdc308f64b319"));
    }

    /**
     * Needed where no Spring context injects the field, as in `main`.
     */
    public void setSyvoVioProperties(SyvoVioProperties syvoVioProperties) {
        this.syvoVioProperties = syvoVioProperties;
    }
}
