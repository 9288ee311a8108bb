/*
 * Fetches the company setup, such as the permission keys, for the current thread's tenant and
 * company by posting both ids to the admin service.
 */
package com.syvovio.epc.rely.api.epc.admin;

import com.alibaba.fastjson.TypeReference;
import com.syvovio.epc.bean.admin.InitCompany;
import com.syvovio.epc.constter.admin.AdminUrlConst;
import com.syvovio.epc.constter.base.Context;
import com.syvovio.epc.constter.system.SystemClients;
import com.syvovio.epc.constter.system.run.EpcRestInterface;
import com.syvovio.epc.rely.api.epc.BaseApi;
import com.iemsoft.framework.cloud.core.base.ResMsg;
import com.iemsoft.framework.cloud.core.tools.JSONTool;
import com.iemsoft.framework.cloud.core.tools.SpringUtil;
import com.iemsoft.framework.cloud.ribbon.RestInterface;

import org.springframework.stereotype.Service;

/**
 * <h2>公司初始化配置</h2>
 */
@Service
public class InitCompanyApi extends BaseApi implements SystemClients, AdminUrlConst {

    /**
     * @return 当前租户公司的配置, 没有时为null
     */
    public InitCompany getInitCompany() {
        // The request body is built from Context.getTenantId and Context.getCompanyId, so the
        // thread must already hold both, for example from StandIn.login.
        ResMsg<InitCompany> resMsg = SpringUtil
                .getBean(SERVER_ADMIN.getBeanName(), RestInterface.class)
                .post(SELECT_INITCOMPANY, InitCompany.of(Context.getTenantId(), Context.getCompanyId()), new TypeReference<ResMsg<InitCompany>>() {}.getType(), EpcRestInterface.getEpcHeads());
        // A failing rspCode throws EPCServiceException carrying the remote message.
        assertSuccess(resMsg);
        // A company without a setup comes back as null; in the tests company 999 gets null.
        return JSONTool.toObj(JSONTool.toJson(resMsg.getData()), InitCompany.class);
    }
}
