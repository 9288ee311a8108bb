/*
 * Forwards asset depreciation work to remote services and unwraps each `ResMsg` reply. Inserts,
 * updates, list queries and the last-account-date lookup go to the admin service client.
 * Validation goes to the parsing service client. Every post sends the entity with the Epc headers.
 * The date-based insert builds an entity from the current request context, checks it remotely, and
 * then hands it to the entity insert, which stamps tenant, company and openId again.
 * `assetIsAccount` compares a mapped master-data code with a tenant system config value.
 */
package com.syvovio.epc.rely.api.epc.admin.asset;

import com.alibaba.fastjson.TypeReference;
import com.syvovio.epc.bean.admin.AssetDepreciation;
import com.syvovio.epc.bean.admin.AssetType;
import com.syvovio.epc.bean.admin.CorresElField;
import com.syvovio.epc.bean.tenant.system.SystemConfig;
import com.syvovio.epc.constter.admin.AssetDepreciationUrlConst;
import com.syvovio.epc.constter.base.Context;
import com.syvovio.epc.constter.base.loop.LoopBaseService;
import com.syvovio.epc.constter.exception.EPCServiceException;
import com.syvovio.epc.constter.system.SystemClients;
import com.syvovio.epc.constter.system.UserInfo;
import com.syvovio.epc.constter.system.businesscode.BudgetBusinessMeaningCode;
import com.syvovio.epc.constter.system.run.EpcRestInterface;
import com.syvovio.epc.rely.api.epc.BaseApi;
import com.syvovio.epc.rely.api.epc.admin.CorresElFieldApi;
import com.syvovio.epc.rely.api.epc.tenant.SystemConfigApi;
import com.iemsoft.framework.cloud.core.base.ResMsg;
import com.iemsoft.framework.cloud.core.tools.JSONTool;
import com.iemsoft.framework.cloud.core.tools.ObjectUtil;
import com.iemsoft.framework.cloud.core.tools.SpringUtil;
import com.iemsoft.framework.cloud.ribbon.RestInterface;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * @desc 折旧业务
 */
@Service
public class AssetDepreciationApi extends BaseApi implements
        SystemClients,
        BudgetBusinessMeaningCode,
        AssetDepreciationUrlConst,
        LoopBaseService<AssetDepreciation> {

    /**
     * Used only by `assetIsAccount`, which reads the master-data code mapped to `ASSET_ACCOUNT`.
     */
    @Resource
    private CorresElFieldApi corresElFieldApi;

    @Resource
    private SystemConfigApi systemConfigApi;

    /**
     * <h2>插入数据</h2>
     *
     * @return 影响行数
     */
    public Integer insert(String date, String[] orgCodes, AssetType type) {

        // Tenant, company and openId come from `Context`, so this method must run inside a request
        // whose context has been filled.
        AssetDepreciation assetDepreciation = new AssetDepreciation();
        assetDepreciation.setOpenId(Context.getOpenId());
        assetDepreciation.setTenantId(Context.getTenantIdStr());
        assetDepreciation.setCompanyId(Context.getCompanyIdStr());
        assetDepreciation.setDate(date);
        assetDepreciation.setType(type); //业务类型

        assetDepreciation.setOrgCodes(orgCodes);
        // The name falls back in order: real name, then user name, then openId. For example, user
        // info with no real name but user name "li" gives "li", and no user info at all gives the
        // openId. The `orElse` argument is built eagerly, so the user-name chain is evaluated even
        // when a real name exists.
        assetDepreciation.setUserName(Optional.ofNullable(Context.getUserInfo()).map(UserInfo::getRealName).orElse(Optional.ofNullable(Context.getUserInfo()).map(UserInfo::getUserName).orElse(Context.getOpenId())));

        // 数据校验
        validate(assetDepreciation);

        // The remote check has already run, so a failed check throws before anything is posted to
        // the admin service.
        return insert(assetDepreciation);
    }

    /**
     * <h2>插入数据</h2>
     *
     * @param assetDepreciation 数据
     * @return 影响行数
     */
    public Integer insert(AssetDepreciation assetDepreciation) {
        // Any tenant, company or openId the caller set is overwritten with the `Context` values,
        // so callers cannot insert for another tenant through this method.
        assetDepreciation.setTenantId(Context.getTenantIdStr());
        assetDepreciation.setCompanyId(Context.getCompanyIdStr());
        assetDepreciation.setOpenId(Context.getOpenId());

        ResMsg<Integer>  resMsg = SpringUtil
                .getBean(SERVER_ADMIN.getBeanName(), RestInterface.class)
                .post(ASSET_DEPRECIATION_INSERT, assetDepreciation, new TypeReference<ResMsg<Integer>>() {}.getType(), EpcRestInterface.getEpcHeads());

        // The reply passes `assertSuccess` before its data is returned as the affected row count.
        assertSuccess(resMsg);
        return resMsg.getData();
    }

    /**
     * 更新
     * 注: 请填充主键(ID)进行修改
     * @param assetDepreciation 数据
     * @return 影响行数
     */
    @Override
    public int update(AssetDepreciation assetDepreciation) {

        // Unlike insert, no context fields are stamped here, so the entity is posted exactly as
        // the caller filled it.
        ResMsg<Integer>  resMsg = SpringUtil
                .getBean(SERVER_ADMIN.getBeanName(), RestInterface.class)
                .post(ASSET_DEPRECIATION_UPDATE, assetDepreciation, new TypeReference<ResMsg<Integer>>() {}.getType(), EpcRestInterface.getEpcHeads());

        assertSuccess(resMsg);

        return resMsg.getData();
    }

    /**
     * <h2>查询所有数据</h2>
     *
     * @return 数据集合
     */
    public List<AssetDepreciation> selectList() {
        // A fresh entity with no fields set acts as a condition that matches everything.
        return selectList(new AssetDepreciation());
    }

    /**
     * <h2>条件查询 - 非分页</h2>
     *
     * @param assetDepreciation 条件(全条件查询,非选择查询)
     * @return 数据集合
     */
    public List<AssetDepreciation> selectList(AssetDepreciation assetDepreciation) {
        ResMsg<List<AssetDepreciation>>  resMsg = SpringUtil
                .getBean(SERVER_ADMIN.getBeanName(), RestInterface.class)
                .post(ASSET_DEPRECIATION_SELECT_LIST, assetDepreciation, new TypeReference<ResMsg<List<AssetDepreciation>>>() {}.getType(), EpcRestInterface.getEpcHeads());

        assertSuccess(resMsg);
        // Empty data yields a shared immutable empty list. Otherwise the data is re-serialized to
        // JSON and parsed back, so every element is a real `AssetDepreciation` whatever the client
        // produced.
        return ObjectUtil.empty(resMsg.getData()) ? Collections.emptyList() : JSONTool.toList(JSONTool.toJson(resMsg.getData()), AssetDepreciation.class);
    }

    /**
     * <h2>查询所有数据 - 非分页</h2>
     *
     * @return 数据List
     */
    public List<AssetDepreciation> list() {
        // Plain alias for the no-argument `selectList`.
        return selectList();
    }

    /**
     * 折旧数据校验, 校验失败时抛出异常
     */
    public void validate(AssetDepreciation assetDepreciation) {
        // This is the only call here that goes to the parsing service, and it uses a literal path
        // instead of a constant.
        ResMsg<Boolean> resMsg = SpringUtil
                .getBean(SERVER_PARSING.getBeanName(), RestInterface.class)
                .post("/asset/validate/depreciation", assetDepreciation, new TypeReference<ResMsg<Boolean>>() {}.getType(), EpcRestInterface.getEpcHeads());

        // The handler turns an unsuccessful reply into an `EPCServiceException` carrying that
        // reply. The Boolean data itself is not read.
        assertSuccess(resMsg, res -> {throw new EPCServiceException(res);});
    }

    /**
     * Posts the entity as a condition and returns the service's string answer unchanged, which can
     * be null.
     */
    public String selectLastAccountDate(AssetDepreciation assetDepreciation) {
        ResMsg<String> resMsg = SpringUtil
                .getBean(SERVER_ADMIN.getBeanName(), RestInterface.class)
                .post(ASSET_LAST_ACCOUNT, assetDepreciation, new TypeReference<ResMsg<String>>() {}.getType(), EpcRestInterface.getEpcHeads());

        assertSuccess(resMsg);

        return resMsg.getData();
    }

    /**
     * 固定资产入账主数据与系统配置是否一致
     */
    public Boolean assetIsAccount() {
       // `Objects.equals` treats two nulls as equal, so if both lookups yield null the result is
       // true.
       return Objects.equals(corresElFieldApi.getVal(ASSET_ACCOUNT, CorresElField::getMdCode), systemConfigApi.getVal(SystemConfig.ofKey("asset", ASSET_ACCOUNT), SystemConfig::getCvalue));
    }
}
