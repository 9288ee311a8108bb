/*
 * Fetches the subsidy standards linked to one cost type from the tenant service.
 */
package com.syvovio.epc.rely.api.epc.tenant;

import com.alibaba.fastjson.TypeReference;
import com.syvovio.epc.bean.tenant.norm.SuppStander;
import com.syvovio.epc.bean.tenant.norm.extend.SuppStanderExtend;
import com.syvovio.epc.constter.system.SystemClients;
import com.syvovio.epc.constter.system.run.EpcRestInterface;
import com.syvovio.epc.constter.tenant.TenantUrlConst;
import com.syvovio.epc.rely.api.epc.BaseApi;
import com.iemsoft.framework.cloud.core.base.ResMsg;
import com.iemsoft.framework.cloud.core.tools.JSONTool;
import com.iemsoft.framework.cloud.core.tools.SpringUtil;
import com.iemsoft.framework.cloud.ribbon.RestInterface;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class SuppStanderApi extends BaseApi implements SystemClients, TenantUrlConst {

    /**
     * @return 费用类型对应的补助标准
     */
    public List<SuppStanderExtend> getSuppStanderExtend(Integer ctId) {
        // `SuppStander.of(ctId)` makes the cost type ID the only condition sent.
        ResMsg<List<SuppStanderExtend>> resMsg = SpringUtil
                .getBean(SERVER_TENANT.getBeanName(), RestInterface.class)
                .post(REST_TENANT_NORMTYPE_SELECT, SuppStander.of(ctId), new TypeReference<ResMsg<List<SuppStanderExtend>>>() {}.getType(), EpcRestInterface.getEpcHeads());
        assertSuccess(resMsg);
        // The data is re-parsed as a `SuppStanderExtend` list with no null fallback, so callers
        // get whatever `JSONTool.toList` returns for empty data.
        return JSONTool.toList(JSONTool.toJson(resMsg.getData()), SuppStanderExtend.class);
    }
}
