/*
 * Lists the cost-form mappings of one form from the tenant service.
 */
package com.syvovio.epc.rely.api.epc.tenant;

import com.alibaba.fastjson.TypeReference;
import com.syvovio.epc.bean.tenant.cost.CostFromMapping;
import com.syvovio.epc.constter.system.SystemClients;
import com.syvovio.epc.constter.system.run.EpcRestInterface;
import com.syvovio.epc.rely.api.epc.BaseApi;
import com.iemsoft.framework.cloud.core.base.ResMsg;
import com.iemsoft.framework.cloud.core.tools.JSONTool;
import com.iemsoft.framework.cloud.core.tools.SpringUtil;
import com.iemsoft.framework.cloud.ribbon.RestInterface;

import java.util.Collections;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class CostFromMappingApi extends BaseApi implements SystemClients {
    /**
     * Only the form ID is set on the query entity, so it is the sole filter sent.
     */
    public List<CostFromMapping> getConstFromMappings(String formId) {
        CostFromMapping costFromMapping = new CostFromMapping();
        costFromMapping.setFId(formId);
        ResMsg<List<CostFromMapping>> resMsg = SpringUtil
                .getBean(SERVER_TENANT.getBeanName(), RestInterface.class)
                .post("tenant/costForm/by/formId",
                        costFromMapping, new TypeReference<ResMsg<List<CostFromMapping>>>() {
                        }.getType(),
                        EpcRestInterface.getEpcHeads());
        assertSuccess(resMsg);
        List<CostFromMapping> costFromMappingList = JSONTool.toList(JSONTool.toJson(resMsg.getData()), CostFromMapping.class);
        // A null parse result becomes an immutable empty list, so callers can iterate without a
        // null check but must not add to it.
        return costFromMappingList == null ? Collections.emptyList() :costFromMappingList;
    }
}
