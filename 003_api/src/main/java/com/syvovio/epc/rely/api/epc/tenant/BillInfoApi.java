/*
 * Fetches the bill data recorded for one order code from the tenant service.
 */
package com.syvovio.epc.rely.api.epc.tenant;

import com.alibaba.fastjson.TypeReference;
import com.syvovio.epc.bean.tenant.bill.BillData;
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

/**
 * <h2>单据同步</h2>
 */
@Service
public class BillInfoApi extends BaseApi implements
        SystemClients,
        TenantUrlConst {

    /**
     * The body is `BillData.of(orderCode)`, so the order code is the only filter the service
     * receives.
     */
    public List<BillData> getBillData(String orderCode) {
        ResMsg<List<BillData>>  resMsg = SpringUtil
                .getBean(SERVER_TENANT.getBeanName(), RestInterface.class)
                .post(REST_TENANT_BILLDATA_SELECT, BillData.of(orderCode), new TypeReference<ResMsg<List<BillData>>>() {}.getType(), EpcRestInterface.getEpcHeads());
        assertSuccess(resMsg);
        // The data is re-serialized and parsed as a `BillData` list. No empty fallback is applied,
        // so the result is whatever `JSONTool.toList` gives for empty data.
        return JSONTool.toList(JSONTool.toJson(resMsg.getData()), BillData.class);
    }
}
