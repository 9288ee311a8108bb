/*
 * Reads data-element to field mappings from the admin service. It looks up the RestInterface bean
 * named for SERVER_ADMIN, posts a filter with the EPC headers, and checks the reply through
 * assertSuccess. The data is then converted into CorresElField objects. getVal builds a filter
 * from the business code alone and applies the caller's function to the first match.
 */
package com.syvovio.epc.rely.api.epc.admin;

import com.alibaba.fastjson.TypeReference;
import com.syvovio.epc.bean.admin.CorresElField;
import com.syvovio.epc.constter.admin.AdminUrlConst;
import com.syvovio.epc.constter.system.SystemClients;
import com.syvovio.epc.constter.system.run.EpcRestInterface;
import com.syvovio.epc.rely.api.epc.BaseApi;
import com.iemsoft.framework.cloud.core.base.ResMsg;
import com.iemsoft.framework.cloud.core.tools.JSONTool;
import com.iemsoft.framework.cloud.core.tools.ObjectUtil;
import com.iemsoft.framework.cloud.core.tools.SpringUtil;
import com.iemsoft.framework.cloud.ribbon.RestInterface;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import org.springframework.stereotype.Service;

/**
 * <h2>数据元与字段对应关系</h2>
 */
@Service
public class CorresElFieldApi extends BaseApi implements SystemClients, AdminUrlConst {

    /**
     * 功能：通过CorresElField 查询对应关系
     */
    public List<CorresElField> getCorresElFields(CorresElField corresElField) {
        // The reply type is given as a fastjson TypeReference so that the generic list type
        // reaches the deserializer.
        ResMsg<List<CorresElField>> resMsg = SpringUtil
                .getBean(SERVER_ADMIN.getBeanName(), RestInterface.class)
                .post(REST_ADMIN_CORRESELFIELD_FIND, corresElField, new TypeReference<ResMsg<List<CorresElField>>>() {}.getType(), EpcRestInterface.getEpcHeads());
        // A reply whose rspCode is not "000000" throws EPCServiceException here, before any data
        // is read.
        assertSuccess(resMsg);
        // Serializing and parsing again turns whatever the data was deserialized as into
        // CorresElField objects.
        List<CorresElField> data = JSONTool.toList(JSONTool.toJson(resMsg.getData()), CorresElField.class);
        // Null data becomes an empty list, so callers never get null.
        return data == null ? Collections.emptyList() : data;
    }

    /**
     * 功能：通过业务编码取得对应关系的一个值, 没有对应关系时为null
     */
    public <R> R getVal(String businessMeaningCode, Function<CorresElField, R> opt) {
        CorresElField corresElField = new CorresElField();
        corresElField.setBusinessMeaningCode(businessMeaningCode);
        List<CorresElField> corresElFields = getCorresElFields(corresElField);
        // When several rows match, only the first is used. The function is not called when nothing
        // matches, as with the code "none" in the tests, which gives null.
        return ObjectUtil.empty(corresElFields) ? null : opt.apply(corresElFields.get(0));
    }
}
