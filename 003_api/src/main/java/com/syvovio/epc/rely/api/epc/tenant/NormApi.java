/*
 * Fetches every cost type from the tenant service and returns them as `CostType` beans.
 */
package com.syvovio.epc.rely.api.epc.tenant;

import com.alibaba.fastjson.TypeReference;
import com.syvovio.epc.bean.tenant.cost.CostType;
import com.syvovio.epc.constter.system.SystemClients;
import com.syvovio.epc.constter.system.run.EpcRestInterface;
import com.syvovio.epc.rely.api.epc.BaseApi;
import com.iemsoft.framework.cloud.core.base.ResMsg;
import com.iemsoft.framework.cloud.core.tools.JSONTool;
import com.iemsoft.framework.cloud.core.tools.SpringUtil;
import com.iemsoft.framework.cloud.ribbon.RestInterface;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.ui.ModelMap;

@Service
public class NormApi extends BaseApi implements SystemClients {

    /**
     * @return 所有费用类型
     */
    public List<CostType> getAllNormCostType() {
        // An empty `ModelMap` is posted as the body, so no filter reaches the service.
        ResMsg<List<CostType>> resMsg = SpringUtil
                .getBean(SERVER_TENANT.getBeanName(), RestInterface.class)
                .post("tenant/norm/costTypeIds", new ModelMap(), new TypeReference<ResMsg<List<CostType>>>() {}.getType(), EpcRestInterface.getEpcHeads());
        assertSuccess(resMsg);

        List<CostType> data = JSONTool.toList(JSONTool.toJson(resMsg.getData()), CostType.class);
        // A null parse gives a new mutable list, so callers may add to the result.
        return data == null ? new ArrayList<>() : data;
    }
}
