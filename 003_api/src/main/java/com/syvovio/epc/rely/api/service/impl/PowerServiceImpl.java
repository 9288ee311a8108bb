/*
 * Loads the current user's permissions from an authorization service and turns them into the set
 * of buttons a form should show or hide. getUserPower() chooses the credentials: configured keys
 * when the thread's permission type is "admin", and otherwise the tenant company's keys.
 * getUserPower(appKey, secretKey) then reads the user that UserServiceImpl.getUserInfo stored in
 * thread data and asks a PowerTool-supplied UserApi for that user's permissions. getShowButton
 * evaluates each "button:" data-permission condition against the process state through
 * ShowButtonExpression and gathers both the shown and the hidden buttons. Each lookup falls back
 * to an empty PowerValue or PowerKey instead of throwing when data is missing or a runtime call
 * fails.
 */
package com.syvovio.epc.rely.api.service.impl;

import com.syvovio.epc.bean.admin.InitCompany;
import com.syvovio.epc.bean.form.ProcessState;
import com.syvovio.epc.bean.tenant.system.permission.PowerButton;
import com.syvovio.epc.bean.tenant.system.permission.PowerKey;
import com.syvovio.epc.bean.tenant.system.permission.PowerValue;
import com.syvovio.epc.constter.base.BaseConst;
import com.syvovio.epc.constter.system.UserInfo;
import com.syvovio.epc.constter.system.prop.SyvoVioProperties;
import com.syvovio.epc.rely.api.bean.Company;
import com.syvovio.epc.rely.api.bean.Tenant;
import com.syvovio.epc.rely.api.epc.admin.InitCompanyApi;
import com.syvovio.epc.rely.api.service.PowerService;
import com.syvovio.epc.rely.api.tool.PowerTool;
import com.syvovio.epc.rely.api.tool.power.ShowButtonExpression;
import com.syvovio.epc.rely.api.tool.power.ShowButtonResult;
import com.syvovio.ssc.data.autho.api.service.api.UserApi;
import com.syvovio.ssc.data.autho.base.struct.Condition;
import com.iemsoft.framework.cloud.core.thread.ThreadData;
import com.iemsoft.framework.cloud.core.tools.JSONTool;
import com.iemsoft.framework.cloud.core.tools.ObjectUtil;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 权限实现类
 *
 */
@Service("powerService")
public class PowerServiceImpl implements PowerService,BaseConst {
    private static final Logger log = LoggerFactory.getLogger(PowerServiceImpl.class);
    static String powerJson = "{\"dataPermissionMap\":{\"button:*\":{\"createAllowed\":[{\"conditions\":[{\"column\":\"calculation_cost\",\"operator\":0,\"value\":\"y\"}],\"display\":\"计算费用\",\"entityId\":\"button:*\",\"type\":1031},{\"conditions\":[{\"column\":\"bill_upload\",\"operator\":0,\"value\":\"empty('orderCode')\"}],\"display\":\"票据上传\",\"entityId\":\"button:*\",\"type\":1031}],\"createForbidden\":[],\"deleteAllowed\":[],\"deleteForbidden\":[],\"retrieveAllowed\":[{\"conditions\":[{\"column\":\"implement\",\"operator\":0,\"value\":\"equals('processState', '30')\"}],\"display\":\"执行\",\"entityId\":\"button:*\",\"type\":1026},{\"conditions\":[{\"column\":\"calculation_cost\",\"operator\":0,\"value\":\"y\"}],\"display\":\"计算费用\",\"entityId\":\"button:*\",\"type\":1031},{\"conditions\":[{\"column\":\"q\",\"operator\":0,\"value\":\"equals('processState', '30')\"}],\"display\":\"扩展预算\",\"entityId\":\"button:*\",\"type\":1026},{\"conditions\":[{\"column\":\"showPic\",\"operator\":0,\"value\":\"!empty('orderCode')\"}],\"display\":\"查看票据\",\"entityId\":\"button:*\",\"type\":1030},{\"conditions\":[{\"column\":\"account\",\"operator\":0,\"value\":\"equals('orderStatus', '49')\"}],\"display\":\"重新记账\",\"entityId\":\"button:*\",\"type\":1026},{\"conditions\":[{\"column\":\"bill_upload\",\"operator\":0,\"value\":\"empty('orderCode')\"}],\"display\":\"票据上传\",\"entityId\":\"button:*\",\"type\":1031},{\"conditions\":[{\"column\":\"reUpload\",\"operator\":0,\"value\":\"equals('orderStatus', '15')&&equals('processState','10')\"}],\"display\":\"重新上传\",\"entityId\":\"button:*\",\"type\":1026},{\"conditions\":[{\"column\":\"againReview\",\"operator\":0,\"value\":\"equals('orderStatus', '15') && equals('processState', '10')\"}],\"display\":\"重新审单\",\"entityId\":\"button:*\",\"type\":1026}],\"retrieveForbidden\":[],\"updateAllowed\":[{\"conditions\":[{\"column\":\"calculation_cost\",\"operator\":0,\"value\":\"y\"}],\"display\":\"计算费用\",\"entityId\":\"button:*\",\"type\":1031},{\"conditions\":[{\"column\":\"showPic\",\"operator\":0,\"value\":\"!empty('orderCode')\"}],\"display\":\"查看票据\",\"entityId\":\"button:*\",\"type\":1030},{\"conditions\":[{\"column\":\"bill_upload\",\"operator\":0,\"value\":\"empty('orderCode')\"}],\"display\":\"票据上传\",\"entityId\":\"button:*\",\"type\":1031}],\"updateForbidden\":[]}},\"functionPermissionSet\":[{\"display\":\"我的待办(菜单)\",\"name\":\"process/processTask\",\"type\":0},{\"display\":\"合同管理(菜单)\",\"name\":\"Thecontract\",\"type\":0},{\"display\":\"配置表单\",\"name\":\"formSetting\",\"type\":0},{\"display\":\"消息中心(菜单)\",\"name\":\"message\",\"type\":0},{\"display\":\"预览表单\",\"name\":\"deleteForm\",\"type\":0},{\"display\":\"新建表单\",\"name\":\"newForm\",\"type\":0},{\"display\":\"费用类型配置\",\"name\":\"systemConfig/navtree\",\"type\":0},{\"display\":\"系统设置(菜单)\",\"name\":\"systemConfig\",\"type\":0},{\"display\":\"预算管理(菜单)\",\"name\":\"budget\",\"type\":0},{\"display\":\"主数据维护\",\"name\":\"maindatamaintenance\",\"type\":0},{\"display\":\"修改预算\",\"name\":\"editBudget\",\"type\":0},{\"display\":\"固定资产折旧\",\"name\":\"Fixedassets/depreciation\",\"type\":0},{\"display\":\"借款单(菜单)\",\"name\":\"person/personjie\",\"type\":0},{\"display\":\"管理中心(菜单)\",\"name\":\"cloudcenter\",\"type\":0},{\"display\":\"编辑表单\",\"name\":\"editForm\",\"type\":0},{\"display\":\"系统配置\",\"name\":\"systemConfig/systemConfig\",\"type\":0},{\"display\":\"预算使用配置\",\"name\":\"systemConfig/budgetList\",\"type\":0},{\"display\":\"还款单(菜单)\",\"name\":\"person/personhuan\",\"type\":0},{\"display\":\"选择表单\",\"name\":\"selectForm\",\"type\":0},{\"display\":\"查询表单\",\"name\":\"queryForm\",\"type\":0},{\"display\":\"(启用/禁用)表单\",\"name\":\"disableForm\",\"type\":0},{\"display\":\"费用报销(菜单)\",\"name\":\"form/submit\",\"type\":0},{\"display\":\"固定资产报销单\",\"name\":\"Fixedassets/FixedAssets\",\"type\":0},{\"display\":\"固定资产(菜单)\",\"name\":\"Fixedassets\",\"type\":0},{\"display\":\"个人借款(菜单)\",\"name\":\"person\",\"type\":0},{\"display\":\"合同报销单\",\"name\":\"Thecontract/contractExpense\",\"type\":0},{\"display\":\"预览表单\",\"name\":\"previewForm\",\"type\":0},{\"display\":\"预算单\",\"name\":\"budget/budget\",\"type\":0},{\"display\":\"删除系统变量\",\"name\":\"delFormula\",\"type\":0},{\"display\":\"删除预算\",\"name\":\"delBudget\",\"type\":0},{\"display\":\"补助标准\",\"name\":\"expend\",\"type\":0},{\"display\":\"预算回收\",\"name\":\"budget/budgetRecovery\",\"type\":0},{\"display\":\"合同信息\",\"name\":\"Thecontract/contractmassage\",\"type\":0},{\"display\":\"预算追加\",\"name\":\"budget/budgetAdditional\",\"type\":0},{\"display\":\"编辑系统变量\",\"name\":\"editFormula\",\"type\":0},{\"display\":\"新增系统变量\",\"name\":\"addFormula\",\"type\":0},{\"display\":\"费用申请(菜单)\",\"name\":\"form/applycation\",\"type\":0},{\"display\":\"主数据定义\",\"name\":\"masterdefinition\",\"type\":0},{\"display\":\"固定资产信息\",\"name\":\"Fixedassets/massage\",\"type\":0},{\"display\":\"新建预算\",\"name\":\"addBudget\",\"type\":0},{\"display\":\"报表中心(菜单)\",\"name\":\"reportCenter\",\"type\":0},{\"display\":\"系统变量配置\",\"name\":\"systemConfig/myFormula\",\"type\":0}]}";

    /**
     * Supplies the tenant company's permission credentials for non-admin callers.
     */
    @Resource
    private InitCompanyApi initCompanyApi;

    // 权限表达式执行器
    @Resource
    private ShowButtonExpression showButtonExpression;

    // 系统配置
    @Resource
    private SyvoVioProperties syvoVioProperties;

    @Override
    public PowerValue getUserPower() {
        // The literal comes first, so a missing PERM_TYPE compares as false and the call takes the
        // tenant branch.
        if (Objects.equals("admin", ThreadData.get(PERM_TYPE))) {
            // 从配置文件中取得
            return getUserPower(syvoVioProperties.getPermissionAppKey(),syvoVioProperties.getPermissionSecretKey());
        } else {
            // 从租户公司配置中取得
            InitCompany initCompany = initCompanyApi.getInitCompany();
            // With no company configuration there are no keys to call with, so the user gets an
            // empty permission set.
            if (ObjectUtil.empty(initCompany)) {
                return new PowerValue();
            }
            String appKey = initCompany.getPowerAppKey();
            String secretKey = initCompany.getPowerSecretKey();
            return getUserPower(appKey, secretKey);
        }
    }

    @Override
    public PowerValue getUserPower(String appKey, String secretKey) {
        log.debug("获取权限-appKey:{}",appKey);

        // USER_INFO is put into thread data by UserServiceImpl.getUserInfo, so if that has not run
        // on this thread the user is empty and the result has no permissions.
        UserInfo user = ThreadData.get(USER_INFO);
        UserApi userApi = PowerTool.getUserApi(appKey, secretKey);
        if (ObjectUtil.empty(user) || ObjectUtil.empty(userApi)) {
            return new PowerValue();
        }
        String openId = user.getLoginInfo().getOpenId();
        log.debug("获取权限-openId:{}",openId);
        // 获取权限
        try {
            // Runtime failures from the authorization call are logged with the user as JSON and
            // turned into an empty PowerValue, so callers see "no permissions" rather than an
            // exception.
            return new PowerValue(userApi.getUserPermission(openId));
        } catch (RuntimeException e) {
            log.error("{},{}", e.getMessage(), JSONTool.toJson(user));
            return new PowerValue();
        }
    }

    /**
     * 从工作流中获取流程状态后，判断当前数据权限是否符合当前流程状态
     *
     * @params formId 表单ID
     * @params state 流程状态
     * @return PowerButton
     */
    @Override
    public PowerButton getShowButton(String formId, ProcessState state) {
        // Uses the same credential choice as the no-argument getUserPower, so admin and tenant
        // users get buttons from different key sets.
        PowerValue powerValue = getUserPower();

        // 是否被隐藏
        Set<String> hide = new LinkedHashSet<>();
        // Each condition's value is an expression run against the state, and its column is the
        // button name; e.g. a condition with column "implement" and value "equals('processState',
        // '30')" adds "implement" to show only when that expression reports show.
        List<String> show=powerValue.getDataPowerConditionForFormId(formId, "button:").stream().filter(c -> filterShow(c, state, hide)).map(Condition::getColumn).collect(Collectors.toList());

        // collect() has already run the filter, so hide is complete when the result is built.
        PowerButton p = new PowerButton(show, hide);
        log.debug("按钮权限结果:{}", p);
        return p;
    }

    /**
     * Runs getShowButton by hand outside the container, injecting the expression executor through
     * the setter and parsing a ProcessState from inline JSON.
     */
    public static void main(String... args) {
        PowerServiceImpl p = new PowerServiceImpl();
        p.setShowButtonExpression(new ShowButtonExpression());

        System.out.println(p.getShowButton("cwvI3wti", JSONTool.toObj("{\"formId\":\"cwvI3wti\",\"tenantId\":\"100000001\"}",ProcessState.class)));

    }

    /**
     * 创建子权限
     *
     * @params tenant 租户对象
     * @params company 公司
     * @return 返回子系统key
     */
    @Override
    public PowerKey createSubSystem(Tenant tenant, Company company) {
        // Any runtime failure while creating the child system is logged and answered with an empty
        // PowerKey, so callers must check the key rather than catch an exception.
        try {
            return PowerTool.createChildSystem(company, tenant);
        } catch (RuntimeException e) {
            log.error(e.getMessage(),e);
            return new PowerKey();
        }
    }

    /**
     * Evaluates the condition's value expression against the process state; the returned flag
     * drives the stream filter in getShowButton. Hidden buttons are added only when the expression
     * says show, so a condition that fails contributes nothing to hide.
     */
    public boolean filterShow(Condition c, ProcessState state, Set<String> hide) {
        log.debug("按钮表达式:{}", c.toString());
        ShowButtonResult showButtonResult = showButtonExpression.execute(c.getValue(), state);

        if (showButtonResult.isShow()) {
            hide.addAll(showButtonResult.getHideButtons());
        }

        log.debug("返回结果:{}", JSONTool.toJson(showButtonResult));
        return showButtonResult.isShow();
    }

    /**
     * Lets code that does not use dependency injection, such as main, supply the expression
     * executor.
     */
    public void setShowButtonExpression(ShowButtonExpression showButtonExpression) {
        this.showButtonExpression = showButtonExpression;
    }
}
