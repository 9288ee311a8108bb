/*
 * Records a master-data error in the tenant service and returns the stored message. The error
 * carries the current order code, form ID and data row number taken from the calling thread.
 */
package com.syvovio.epc.rely.api.epc.system;

import com.alibaba.fastjson.TypeReference;
import com.syvovio.epc.bean.count.MeInfo;
import com.syvovio.epc.bean.tenant.system.ErrSystemMsg;
import com.syvovio.epc.bean.tenant.system.MasterErrMsg;
import com.syvovio.epc.constter.base.BaseConst;
import com.syvovio.epc.constter.system.SystemClients;
import com.syvovio.epc.constter.system.run.EpcRestInterface;
import com.syvovio.epc.rely.api.epc.BaseApi;
import com.iemsoft.framework.cloud.core.base.ResMsg;
import com.iemsoft.framework.cloud.core.thread.ThreadData;
import com.iemsoft.framework.cloud.core.tools.JSONTool;
import com.iemsoft.framework.cloud.core.tools.SpringUtil;
import com.iemsoft.framework.cloud.ribbon.RestInterface;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <h2>系统错误消息管理</h2>
 */
@Service
public class ErrSystemApi extends BaseApi implements SystemClients {

    /**
     * <h2>记录主数据错误信息</h2>
     *
     * @return ErrSystemMsg
     */
    public ErrSystemMsg insertMasterErrMsg(String mdCode, String mdName, List<MeInfo> params) {
        // The three context values come from `ThreadData`, so this must run on the thread where
        // they were set. Missing values are passed on as whatever `ThreadData` returns.
        ResMsg<ErrSystemMsg> resMsg = SpringUtil
                .getBean(SERVER_TENANT.getBeanName(), RestInterface.class)
                .post("tenant/errSystemMsg/masterMsg/inster", new MasterErrMsg(mdCode, mdName, params, ThreadData.get(BaseConst.ORDER_CODE), ThreadData.get(BaseConst.FORMID), ThreadData.get(BaseConst.DATA_ROW_NUM)), new TypeReference<ResMsg<ErrSystemMsg>>() {}.getType(), EpcRestInterface.getEpcHeads());
        assertSuccess(resMsg);
        // A JSON round trip turns the reply data into an `ErrSystemMsg` instance.
        return JSONTool.toObj(JSONTool.toJson(resMsg.getData()), ErrSystemMsg.class);

    }

}
