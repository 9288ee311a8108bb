/*
 * Reads tenant master data from the tenant service through four lookups: one value by define code
 * and value code, a batch of values, all master definitions, and a mapped value. Every call posts
 * with the Epc headers, runs `assertSuccess` on the reply, and returns the data as given or after
 * a JSON round trip into bean types.
 */
package com.syvovio.epc.rely.api.epc.tenant;

import com.alibaba.fastjson.TypeReference;
import com.syvovio.epc.bean.tenant.master.AutoMasterVal;
import com.syvovio.epc.bean.tenant.master.MasterDefine;
import com.syvovio.epc.bean.tenant.master.MasterEleValue;
import com.syvovio.epc.bean.tenant.master.MasterValue;
import com.syvovio.epc.bean.tenant.master.extend.MasterDefinesExtend;
import com.syvovio.epc.constter.cache.master.MasterCache;
import com.syvovio.epc.constter.system.SystemClients;
import com.syvovio.epc.constter.system.run.EpcRestInterface;
import com.syvovio.epc.rely.api.epc.BaseApi;
import com.iemsoft.framework.cloud.core.base.ResMsg;
import com.iemsoft.framework.cloud.core.tools.JSONTool;
import com.iemsoft.framework.cloud.core.tools.ObjectUtil;
import com.iemsoft.framework.cloud.core.tools.SpringUtil;
import com.iemsoft.framework.cloud.ribbon.RestInterface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <h2>主数据管理</h2>
 *
 * @desc 提供主数据的获取
 */
@Service
public class MasterApi extends BaseApi implements
        SystemClients, MasterCache {

    /**
     * <h2>通过主数据编码和 主数据值编码 获取主数据的值</h2>
     *
     * @param mdCode 主数据编码
     * @param mvCode 主数据值编码
     */
    public MasterValue getMasterVal(String mdCode, String mvCode) {
        // Only the define code and value code are set, and together they select one value.
        MasterEleValue masterEleValue = new MasterEleValue();
        masterEleValue.setDefineCode(mdCode);
        masterEleValue.setMvCode(mvCode);
        ResMsg<MasterValue> result = SpringUtil
                .getBean(SERVER_TENANT.getBeanName(), RestInterface.class)
                .post("tenant/masterValue/CodeConVal", masterEleValue, new TypeReference<ResMsg<MasterValue>>() {
                        }.getType(),
                        EpcRestInterface.getEpcHeads());
        assertSuccess(result);
        return JSONTool.toObj(JSONTool.toJson(result.getData()), MasterValue.class);
    }

    /**
     * <h2>批量查询主数据</h2>
     *
     * @param masterInfos 查询条件集合
     * @return 查询后的数据
     */
    public Collection<MasterEleValue> getMasterVal(Collection<MasterEleValue> masterInfos) {
        // An empty or null input returns the raw immutable `EMPTY_LIST` without any remote call.
        if (ObjectUtil.empty(masterInfos)) {
            return Collections.EMPTY_LIST;
        }

        // The whole collection is sent in one request, so one round trip resolves every code.
        ResMsg<List<MasterEleValue>> result = SpringUtil.getBean(SERVER_TENANT.getBeanName(), RestInterface.class)
                .post("tenant/masterElement/selectCodes", masterInfos, new TypeReference<ResMsg<List<MasterEleValue>>>() {}.getType(), EpcRestInterface.getEpcHeads());

        assertSuccess(result);
        return JSONTool.toList(JSONTool.toJson(result.getData()), MasterEleValue.class);
    }

    /**
     * <h2>获取主数据定义</h2>
     * @return 主数据集合
     */
    public List<MasterDefinesExtend> getMasterDefs() {
        // An empty `MasterDefine` applies no filter, so every definition the service returns for
        // the tenant is fetched.
        ResMsg<List<MasterDefinesExtend>> resMsg = SpringUtil
                .getBean(SERVER_TENANT.getBeanName(), RestInterface.class)
                .post("tenant/norm/masterDefine/selectEle", new MasterDefine(), new TypeReference<ResMsg<List<MasterDefinesExtend>>>() {}.getType(), EpcRestInterface.getEpcHeads());

        assertSuccess(resMsg);
        List<MasterDefinesExtend> data = JSONTool.toList(JSONTool.toJson(resMsg.getData()), MasterDefinesExtend.class);
        // A null parse gives a new mutable `ArrayList`, unlike the immutable empty list in the
        // batch lookup.
        return data == null ? new ArrayList<>() : data;
    }

    /**
     * 获取主数据映射值
     * */
    public String getMasterVal(AutoMasterVal autoMasterVal) {
        // The `AutoMasterVal` is posted as given, and the mapped string is returned unchanged,
        // possibly null.
        ResMsg<String> resMsg = SpringUtil
                .getBean(SERVER_TENANT.getBeanName(), RestInterface.class)
                .post("master/tenant/getVal", autoMasterVal, new TypeReference<ResMsg<String>>() {}.getType(), EpcRestInterface.getEpcHeads());
        assertSuccess(resMsg);
        return resMsg.getData();
    }
}
