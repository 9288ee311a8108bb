/*
 * Holds the settings that Spring Boot binds from the epc.syvovio prefix, and turns named endpoint
 * entries into request URLs. getPassUrl finds an ApiInfo in the passPort map by enum constant and
 * merges its default parameters with the caller's, with the caller winning on a shared key. It
 * then hands the result to getParam, which appends a query string built with URIBuilder. After
 * binding, init passes msgPath to MsgTool.setPrefix, a static setting shared beyond this bean.
 * equals, hashCode and toString each cover the same 31 fields in declaration order, passPort
 * included.
 */
package com.syvovio.epc.constter.system.prop;

import com.iemsoft.framework.cloud.core.tools.MsgTool;
import com.iemsoft.framework.cloud.core.tools.ObjectUtil;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.PostConstruct;

import lombok.Data;
import org.apache.http.client.utils.URIBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * Binds the properties under the prefix epc.syvovio. Binding goes through the setters below, so
 * a field without a setter would stay null.
 */
@Component
@ConfigurationProperties("epc.syvovio")
public class SyvoVioProperties {
    /**
     * Used only when getParam fails to build a query and when init finds msgPath empty.
     */
    private static final Logger log = LoggerFactory.getLogger(SyvoVioProperties.class);

    /**
     * Each constant is a key of the passPort map, bound from entries under
     * epc.syvovio.pass-port. Renaming a constant changes the key it binds from. A constant with
     * no configured entry makes getPassUrl return "".
     */
    public enum PassPortName {

        /**
         * The constant name, spelled exactly as it stands here, is what the configured map key has
         * to match.
         */
        USER_DETIAL,
        // select virtualcompany
        FIND_TENANT_TENANTCOMPANYS,
        /**
         * 查询账号列表
         */
        FIND_USERS,
        /**
         * 获取租户下组织列表
         */
        FIND_TENANT_ORGANIZATION,
        /**
         * 账单结果提交接口
         */
        REST_TENANT_BILLDATA_BILLCORRECT,
        /**
         * 获取具体租户系统 信息
         */
        FIND_COMPANY_SYSTEMLIST,
        FIND_TENANT_SUBCOMPANYSYSTEM,
        /**
         * 获取v公司租户下组织列表
         */
        FIND_COMPANY_ORGANIZATION,
        /**
         * 获取账号下 公司列表
         */
        FIND_USER_TENANTSANDCOMPANYS,
        /**
         * 根据用户id查询用户在租户以及公司下的所有组织以及部门信息
         */
        FIND_USER_USERORGS,
        /**
         * 创建用户和公司关联
         */
        ADD_USER_USERTOCSC,
        /**
         * 获取用户所在组织 公司组织树
         */
        GET_USER_ORGSOFTREE,
        /**
         * 通过组织id和岗位id查询信息
         */
        FIND_ORGANIZATION_POSITIONLIST,
        /**
         * 通过组织id获取组下人员信息
         */
        FIND_ORGANIZATION_USERLIST,
        /**
         * 查询组织人员信息
         */
        FIND_ORGANIZATION_NAMELIST,
        /**
         * 查询组织id信息
         */
        FIND_ORGANIZATION_RELATIONDETAIL,
        /**
         * 根据组织ID集合查询组织信息
         */
        FIND_ORGANIZATION_IDNAMES,
        /**
         * 查询当前版本信息
         */
        FIND_ORGANIZATION_VERSION,
        /**
         * 规则引擎
         */
        ORDER_BACKRULE,
        /**
         * -----业务中台账单-----新增账单
         */
        JSON_ORDER_ADDORDER,
        /**
         * 新增账单（单个）
         */
        JSON_ORDER_ORDERACCOUNTFYY,
        /**
         * -----通用配置中心-----获取租户组织信息
         */
        FIND_TENANT_TENANTANDORG,
        /*
         * 功能权限
         */
        FUNCTION_PERMISSION,
        /*
         * 创建权限
         */
        CREATE_PERMISSION,
        /*
         * 定义创建
         */
        DEF_CREATE,
        /*
         * 流程删除
         */
        DEF_DELETE,
        /*
         * 定义配置
         */
        DEF_DEPLOY,
        /*
         * 定义查询
         */
        DEF_SEACHE,
        /*
         * 财务退回
         */
        INST_BACK,
        /*
         * 生成代办
         */
        CREATE_AGENT,
        /*
         * 流程实例_ 创建
         */
        INST_CREATE,
        /*
         * 财务驳回
         */
        INST_DRAWBACK,
        /*
         * 删除代办
         */
        AGENT_DELETE,
        /*
         * 结束流程
         */
        INST_OVER,
        /*
         * 创建凭证
         */
        CREATE_CHARGE,
        /*
         * 生成VoucherNo
         */
        INST_FINISH,
        /*
         * 更新代办
         */
        AGENT_UPDATE,
        /*
         * 查询代办
         */
        SEACHE_HANDLE,
        /*
         * 调用日志
         */
        INST_LOG,
        /*
         * 收回当前任务
         */
        GET_BACK,
        /*
         * 统计已办
         */
        INST_AGENT,
        /*
         * 查询代办
         */
        AGENT_DEFMSG,
        /*
         * 流程实例_ 查询
         */
        INST_SEACHE,
        /*
         * 获取用户信息
         */
        GET_USERINFO,
        /*
         * 创建应用
         */
        APP_CREATE,
        /*
         * 根据应用ID初始化应用
         */
        UBP_INITIALIZATION,
        /*
         * 检验初始化应用
         */
        UBP_CHECK,
        /*
         * 添加账单
         */
        ORDER_ORDERACCOUNT,
        /*
         * 验证规则引擎是否成功
         */
        ORDER_RULE_CHECK,
        /*
         * 图片上传
         */
        GET_ORDERPIC,
        /*
         * 维护费报销列表
         */

        GET_ORDER_TYPEDEFINELIST,
        /*
         * 通过公司修改编号，根据公司id模式引擎授权的业务类型的配置，查询对应的业务类型
         */
        GET_BUS_TYPEBYCOMP,
        /**
         * Each of these six constants is its own map key, so each needs its own pass-port entry
         * even where two share a URL.
         */
        GET_TENANT_DEFINEMASTER,
        GET_TENANT_ELEMASTER,
        GET_TENANT_VALUEMASTER,
        GET_CURRENCY_DEFINEMASTER,
        GET_CURRENCY_ELEMASTER,
        GET_CURRENCY_VALUEMASTER,
        /**
         * 修改用户信息
         */
        UPDATE_USERINFO,
        /**
         * 更新报表连接
         */
        REPORT_WIDGET_SAVEREF,
        /**
         * 获取预览信息
         */
        REPORT_WIDGET_PREVIEW,
    }

    @Data
    public static class ApiInfo {
        /**
         * getParam appends the built query text directly after this string with no separator
         * handling, so the value is expected to end where the query begins.
         */
        private String url;
        /**
         * May be null when an entry configures no defaults; getPassUrl then starts from an empty
         * map. It is copied on each call, so caller parameters never change the bound map.
         */
        private Map<String, String> defaultParam;
    }

    /**
     * 系统名称
     */
    private String systemName;
    /**
     * 登录重定向
     */
    private String loginSendRedirect;
    /**
     * 登录地址
     */
    private String loginUrl;
    /**
     * 回调地址
     */
    private String loginCallBack;
    /**
     * 首頁重定向地址
     */
    private String homeUrl;

    /**
     * Read once by init after binding; when it is empty, MsgTool's prefix is not set and only an
     * error is logged.
     */
    private String msgPath;
    /**
     * Like the other plain string fields below, this is only stored, returned and included in
     * equals, hashCode and toString; nothing in this class interprets its value.
     */
    private String ssoLivemode;
    private String ssoServerHost;
    private String ssoAppId;
    private String ssoAppKey;
    private String ssoSecretKey;

    private String cscId;
    private String cscPrivateKey;

    private String ysx;
    private String permissionAppKey;
    private String permissionHost;
    private String permissionIds;
    private String permissionSecretKey;
    private String permissionUrl;
    private String permissionVersion;
    private String formServiceUrl;
    private String formServicePost;

    private String processServiceId;
    private String processAccessId;
    private String processAppKey;
    private String processSecurityKey;
    private String reportAccessId;
    private String reportSecurityKey;
    /**
     * Integer, unlike its neighbours, so the binder converts the configured text to a number, and
     * binding fails at startup for text that is not numeric.
     */
    private Integer reportServiceId;

    /**
     * Filled from epc.syvovio.pass-port entries keyed by PassPortName. getPassUrl calls get on it
     * directly, so at least one entry must be configured for the map to be non-null before that
     * method runs.
     */
    private Map<PassPortName, ApiInfo> passPort;
    /**
     * Kept as text; no parsing or unit handling happens here.
     */
    private String tokenTimeOut;

    public String getPassUrl(PassPortName ppn, Map<String, Object> param) {
        // Null for any constant that has no configured entry.
        ApiInfo ai = passPort.get(ppn);

        // Returns "" rather than null, so callers can concatenate or compare the result without a
        // null check but must test for emptiness.
        if (ai == null) {
            return "";
        }
        // A fresh HashMap per call keeps putAll below from altering the bound defaults, which
        // every later call for this endpoint reuses.
        Map<String, Object> allParam = ai.defaultParam == null ? new HashMap<>() : new HashMap<>(ai.defaultParam);
        // Caller entries go in after the defaults, so a caller key equal to a default key replaces
        // the default value, and caller keys not among the defaults are added.
        if (ObjectUtil.notEmpty(param)) {
            allParam.putAll(param);
        }
        // With nothing to append, the url comes back unchanged, without a trailing question mark
        // from an empty query.
        if (ObjectUtil.empty(allParam)) {
            return ai.url;
        }

        // Reads the private url field of the nested class directly; Java allows this because
        // ApiInfo is nested in this class.
        return getParam(ai.url,allParam);
    }

    public String getParam(String url, Map<String, Object> param) {
        try {
            URIBuilder uriBuilder = new URIBuilder();
            // Objects.toString turns a null value into "", so a null parameter still appears as a
            // key with an empty value rather than being dropped or printed as "null". URIBuilder
            // encodes each name and value when the query is built.
            param.entrySet().stream().forEach(p ->
                    uriBuilder.addParameter(p.getKey(), Objects.toString(p.getValue(), "")));
            // uriBuilder.build() is where a URISyntaxException can arise; url itself is never
            // parsed or validated.
            return url + uriBuilder.build().toString();
        } catch (URISyntaxException e) {
            // After logging, control falls through to the final return, so a build failure gives
            // the same "" as a missing passPort entry in getPassUrl.
            log.error(e.getMessage(), e);
        }

        return "";
    }


    /**
     * Runs after the binder has called the setters, which is why msgPath is already filled when
     * this reads it.
     */
    @PostConstruct
    public void init() {
        // MsgTool.setPrefix is static, so the prefix set here applies to every MsgTool user in the
        // process, not only to this bean.
        if (ObjectUtil.notEmpty(msgPath)) {
            MsgTool.setPrefix(msgPath);
        } else {
            // Startup continues with only this log line when msgPath is missing or empty; MsgTool
            // keeps whatever prefix it already had.
            log.error("msg-path === null");
        }
    }

    public String getSystemName() {
        return this.systemName;
    }

    public String getLoginSendRedirect() {
        return this.loginSendRedirect;
    }

    public String getLoginUrl() {
        return this.loginUrl;
    }

    public String getLoginCallBack() {
        return this.loginCallBack;
    }

    public String getHomeUrl() {
        return this.homeUrl;
    }

    public String getMsgPath() {
        return this.msgPath;
    }

    public String getSsoLivemode() {
        return this.ssoLivemode;
    }

    public String getSsoServerHost() {
        return this.ssoServerHost;
    }

    public String getSsoAppId() {
        return this.ssoAppId;
    }

    public String getSsoAppKey() {
        return this.ssoAppKey;
    }

    public String getSsoSecretKey() {
        return this.ssoSecretKey;
    }

    public String getCscId() {
        return this.cscId;
    }

    public String getCscPrivateKey() {
        return this.cscPrivateKey;
    }

    public String getYsx() {
        return this.ysx;
    }

    public String getPermissionAppKey() {
        return this.permissionAppKey;
    }

    public String getPermissionHost() {
        return this.permissionHost;
    }

    public String getPermissionIds() {
        return this.permissionIds;
    }

    public String getPermissionSecretKey() {
        return this.permissionSecretKey;
    }

    public String getPermissionUrl() {
        return this.permissionUrl;
    }

    public String getPermissionVersion() {
        return this.permissionVersion;
    }

    public String getFormServiceUrl() {
        return this.formServiceUrl;
    }

    public String getFormServicePost() {
        return this.formServicePost;
    }

    public String getProcessServiceId() {
        return this.processServiceId;
    }

    public String getProcessAccessId() {
        return this.processAccessId;
    }

    public String getProcessAppKey() {
        return this.processAppKey;
    }

    public String getProcessSecurityKey() {
        return this.processSecurityKey;
    }

    public String getReportAccessId() {
        return this.reportAccessId;
    }

    public String getReportSecurityKey() {
        return this.reportSecurityKey;
    }

    public Integer getReportServiceId() {
        return this.reportServiceId;
    }

    /**
     * Returns the stored map itself, so a change a caller makes to it is seen by later getPassUrl
     * calls.
     */
    public Map<PassPortName, ApiInfo> getPassPort() {
        return this.passPort;
    }

    public String getTokenTimeOut() {
        return tokenTimeOut;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public void setLoginSendRedirect(String loginSendRedirect) {
        this.loginSendRedirect = loginSendRedirect;
    }

    public void setLoginUrl(String loginUrl) {
        this.loginUrl = loginUrl;
    }

    public void setLoginCallBack(String loginCallBack) {
        this.loginCallBack = loginCallBack;
    }

    public void setHomeUrl(String homeUrl) {
        this.homeUrl = homeUrl;
    }

    public void setMsgPath(String msgPath) {
        this.msgPath = msgPath;
    }

    public void setSsoLivemode(String ssoLivemode) {
        this.ssoLivemode = ssoLivemode;
    }

    public void setSsoServerHost(String ssoServerHost) {
        this.ssoServerHost = ssoServerHost;
    }

    public void setSsoAppId(String ssoAppId) {
        this.ssoAppId = ssoAppId;
    }

    public void setSsoAppKey(String ssoAppKey) {
        this.ssoAppKey = ssoAppKey;
    }

    public void setSsoSecretKey(String ssoSecretKey) {
        this.ssoSecretKey = ssoSecretKey;
    }

    public void setCscId(String cscId) {
        this.cscId = cscId;
    }

    public void setCscPrivateKey(String cscPrivateKey) {
        this.cscPrivateKey = cscPrivateKey;
    }

    public void setYsx(String ysx) {
        this.ysx = ysx;
    }

    public void setPermissionAppKey(String permissionAppKey) {
        this.permissionAppKey = permissionAppKey;
    }

    public void setPermissionHost(String permissionHost) {
        this.permissionHost = permissionHost;
    }

    public void setPermissionIds(String permissionIds) {
        this.permissionIds = permissionIds;
    }

    public void setPermissionSecretKey(String permissionSecretKey) {
        this.permissionSecretKey = permissionSecretKey;
    }

    public void setPermissionUrl(String permissionUrl) {
        this.permissionUrl = permissionUrl;
    }

    public void setPermissionVersion(String permissionVersion) {
        this.permissionVersion = permissionVersion;
    }

    public void setFormServiceUrl(String formServiceUrl) {
        this.formServiceUrl = formServiceUrl;
    }

    public void setFormServicePost(String formServicePost) {
        this.formServicePost = formServicePost;
    }

    public void setProcessServiceId(String processServiceId) {
        this.processServiceId = processServiceId;
    }

    public void setProcessAccessId(String processAccessId) {
        this.processAccessId = processAccessId;
    }

    public void setProcessAppKey(String processAppKey) {
        this.processAppKey = processAppKey;
    }

    public void setProcessSecurityKey(String processSecurityKey) {
        this.processSecurityKey = processSecurityKey;
    }

    public void setReportAccessId(String reportAccessId) {
        this.reportAccessId = reportAccessId;
    }

    public void setReportSecurityKey(String reportSecurityKey) {
        this.reportSecurityKey = reportSecurityKey;
    }

    /**
     * Bound from text through Spring's conversion to Integer.
     */
    public void setReportServiceId(Integer reportServiceId) {
        this.reportServiceId = reportServiceId;
    }

    /**
     * Stores the map reference as given; no copy is made.
     */
    public void setPassPort(Map<PassPortName, ApiInfo> passPort) {
        this.passPort = passPort;
    }

    public void setTokenTimeOut(String tokenTimeOut) {
        this.tokenTimeOut = tokenTimeOut;
    }


    /**
     * Compares all 31 fields in declaration order and stops at the first difference; two nulls
     * count as equal, and a null compared with a non-null does not.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SyvoVioProperties))
            return false;
        SyvoVioProperties other = (SyvoVioProperties) o;
        // The canEqual check makes equality symmetric with subclasses: a subclass that overrides
        // canEqual to require its own type is never equal to a plain instance, whichever side the
        // call starts from.
        if (!other.canEqual(this))
            return false;
        Object this$systemName = getSystemName(), other$systemName = other.getSystemName();
        if ((this$systemName == null) ? (other$systemName != null) : !this$systemName.equals(other$systemName))
            return false;
        Object this$loginSendRedirect = getLoginSendRedirect(), other$loginSendRedirect = other.getLoginSendRedirect();
        if ((this$loginSendRedirect == null) ? (other$loginSendRedirect != null) : !this$loginSendRedirect
                .equals(other$loginSendRedirect))
            return false;
        Object this$loginUrl = getLoginUrl(), other$loginUrl = other.getLoginUrl();
        if ((this$loginUrl == null) ? (other$loginUrl != null) : !this$loginUrl.equals(other$loginUrl))
            return false;
        Object this$loginCallBack = getLoginCallBack(), other$loginCallBack = other.getLoginCallBack();
        if ((this$loginCallBack == null) ? (other$loginCallBack != null) : !this$loginCallBack.equals(other$loginCallBack))
            return false;
        Object this$homeUrl = getHomeUrl(), other$homeUrl = other.getHomeUrl();
        if ((this$homeUrl == null) ? (other$homeUrl != null) : !this$homeUrl.equals(other$homeUrl))
            return false;
        Object this$msgPath = getMsgPath(), other$msgPath = other.getMsgPath();
        if ((this$msgPath == null) ? (other$msgPath != null) : !this$msgPath.equals(other$msgPath))
            return false;
        Object this$ssoLivemode = getSsoLivemode(), other$ssoLivemode = other.getSsoLivemode();
        if ((this$ssoLivemode == null) ? (other$ssoLivemode != null) : !this$ssoLivemode.equals(other$ssoLivemode))
            return false;
        Object this$ssoServerHost = getSsoServerHost(), other$ssoServerHost = other.getSsoServerHost();
        if ((this$ssoServerHost == null) ? (other$ssoServerHost != null) : !this$ssoServerHost
                .equals(other$ssoServerHost))
            return false;
        Object this$ssoAppId = getSsoAppId(), other$ssoAppId = other.getSsoAppId();
        if ((this$ssoAppId == null) ? (other$ssoAppId != null) : !this$ssoAppId.equals(other$ssoAppId))
            return false;
        Object this$ssoAppKey = getSsoAppKey(), other$ssoAppKey = other.getSsoAppKey();
        if ((this$ssoAppKey == null) ? (other$ssoAppKey != null) : !this$ssoAppKey.equals(other$ssoAppKey))
            return false;
        Object this$ssoSecretKey = getSsoSecretKey(), other$ssoSecretKey = other.getSsoSecretKey();
        if ((this$ssoSecretKey == null) ? (other$ssoSecretKey != null) : !this$ssoSecretKey.equals(other$ssoSecretKey))
            return false;
        Object this$cscId = getCscId(), other$cscId = other.getCscId();
        if ((this$cscId == null) ? (other$cscId != null) : !this$cscId.equals(other$cscId))
            return false;
        Object this$cscPrivateKey = getCscPrivateKey(), other$cscPrivateKey = other.getCscPrivateKey();
        if ((this$cscPrivateKey == null) ? (other$cscPrivateKey != null) : !this$cscPrivateKey
                .equals(other$cscPrivateKey))
            return false;
        Object this$ysx = getYsx(), other$ysx = other.getYsx();
        if ((this$ysx == null) ? (other$ysx != null) : !this$ysx.equals(other$ysx))
            return false;
        Object this$permissionAppKey = getPermissionAppKey(), other$permissionAppKey = other.getPermissionAppKey();
        if ((this$permissionAppKey == null) ? (other$permissionAppKey != null) : !this$permissionAppKey
                .equals(other$permissionAppKey))
            return false;
        Object this$permissionHost = getPermissionHost(), other$permissionHost = other.getPermissionHost();
        if ((this$permissionHost == null) ? (other$permissionHost != null) : !this$permissionHost
                .equals(other$permissionHost))
            return false;
        Object this$permissionIds = getPermissionIds(), other$permissionIds = other.getPermissionIds();
        if ((this$permissionIds == null) ? (other$permissionIds != null) : !this$permissionIds
                .equals(other$permissionIds))
            return false;
        Object this$permissionSecretKey = getPermissionSecretKey(), other$permissionSecretKey = other
                .getPermissionSecretKey();
        if ((this$permissionSecretKey == null) ? (other$permissionSecretKey != null) : !this$permissionSecretKey
                .equals(other$permissionSecretKey))
            return false;
        Object this$permissionUrl = getPermissionUrl(), other$permissionUrl = other.getPermissionUrl();
        if ((this$permissionUrl == null) ? (other$permissionUrl != null) : !this$permissionUrl
                .equals(other$permissionUrl))
            return false;
        Object this$permissionVersion = getPermissionVersion(), other$permissionVersion = other.getPermissionVersion();
        if ((this$permissionVersion == null) ? (other$permissionVersion != null) : !this$permissionVersion
                .equals(other$permissionVersion))
            return false;
        Object this$formServiceUrl = getFormServiceUrl(), other$formServiceUrl = other.getFormServiceUrl();
        if ((this$formServiceUrl == null) ? (other$formServiceUrl != null) : !this$formServiceUrl
                .equals(other$formServiceUrl))
            return false;
        Object this$formServicePost = getFormServicePost(), other$formServicePost = other.getFormServicePost();
        if ((this$formServicePost == null) ? (other$formServicePost != null) : !this$formServicePost
                .equals(other$formServicePost))
            return false;
        Object this$processServiceId = getProcessServiceId(), other$processServiceId = other.getProcessServiceId();
        if ((this$processServiceId == null) ? (other$processServiceId != null) : !this$processServiceId
                .equals(other$processServiceId))
            return false;
        Object this$processAccessId = getProcessAccessId(), other$processAccessId = other.getProcessAccessId();
        if ((this$processAccessId == null) ? (other$processAccessId != null) : !this$processAccessId
                .equals(other$processAccessId))
            return false;
        Object this$processAppKey = getProcessAppKey(), other$processAppKey = other.getProcessAppKey();
        if ((this$processAppKey == null) ? (other$processAppKey != null) : !this$processAppKey
                .equals(other$processAppKey))
            return false;
        Object this$processSecurityKey = getProcessSecurityKey(), other$processSecurityKey = other.getProcessSecurityKey();
        if ((this$processSecurityKey == null) ? (other$processSecurityKey != null) : !this$processSecurityKey
                .equals(other$processSecurityKey))
            return false;
        Object this$reportAccessId = getReportAccessId(), other$reportAccessId = other.getReportAccessId();
        if ((this$reportAccessId == null) ? (other$reportAccessId != null) : !this$reportAccessId
                .equals(other$reportAccessId))
            return false;
        Object this$reportSecurityKey = getReportSecurityKey(), other$reportSecurityKey = other.getReportSecurityKey();
        if ((this$reportSecurityKey == null) ? (other$reportSecurityKey != null) : !this$reportSecurityKey
                .equals(other$reportSecurityKey))
            return false;
        Object this$reportServiceId = getReportServiceId(), other$reportServiceId = other.getReportServiceId();
        if ((this$reportServiceId == null) ? (other$reportServiceId != null) : !this$reportServiceId
                .equals(other$reportServiceId))
            return false;
        // Map.equals compares the entries, and the ApiInfo values are compared through their
        // Lombok-generated equals on url and defaultParam.
        Object this$passPort = getPassPort(), other$passPort = other.getPassPort();
        if ((this$passPort == null) ? (other$passPort != null) : !this$passPort.equals(other$passPort))
            return false;
        Object this$tokenTimeOut = getTokenTimeOut(), other$tokenTimeOut = other.getTokenTimeOut();
        // The last field's comparison is returned directly instead of being followed by a separate
        // return true.
        return !((this$tokenTimeOut == null) ? (other$tokenTimeOut != null) : !this$tokenTimeOut
                .equals(other$tokenTimeOut));
    }

    /**
     * Subclasses that add fields can override this to reject comparison with instances that are
     * not of their own type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SyvoVioProperties;
    }

    /**
     * Folds the same 31 fields in the same order as equals, so equal objects get equal hashes.
     * Each step multiplies by 59 and adds the field's hash, or 43 for null. Example: with every
     * field null, the first step gives 1*59+43 = 102 and the second 102*59+43 = 6061. int
     * arithmetic wraps silently on overflow.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $systemName = getSystemName();
        result = result * PRIME + (($systemName == null) ? 43 : $systemName.hashCode());
        Object $loginSendRedirect = getLoginSendRedirect();
        result = result * PRIME + (($loginSendRedirect == null) ? 43 : $loginSendRedirect.hashCode());
        Object $loginUrl = getLoginUrl();
        result = result * PRIME + (($loginUrl == null) ? 43 : $loginUrl.hashCode());
        Object $loginCallBack = getLoginCallBack();
        result = result * PRIME + (($loginCallBack == null) ? 43 : $loginCallBack.hashCode());
        Object $homeUrl = getHomeUrl();
        result = result * PRIME + (($homeUrl == null) ? 43 : $homeUrl.hashCode());
        Object $msgPath = getMsgPath();
        result = result * PRIME + (($msgPath == null) ? 43 : $msgPath.hashCode());
        Object $ssoLivemode = getSsoLivemode();
        result = result * PRIME + (($ssoLivemode == null) ? 43 : $ssoLivemode.hashCode());
        Object $ssoServerHost = getSsoServerHost();
        result = result * PRIME + (($ssoServerHost == null) ? 43 : $ssoServerHost.hashCode());
        Object $ssoAppId = getSsoAppId();
        result = result * PRIME + (($ssoAppId == null) ? 43 : $ssoAppId.hashCode());
        Object $ssoAppKey = getSsoAppKey();
        result = result * PRIME + (($ssoAppKey == null) ? 43 : $ssoAppKey.hashCode());
        Object $ssoSecretKey = getSsoSecretKey();
        result = result * PRIME + (($ssoSecretKey == null) ? 43 : $ssoSecretKey.hashCode());
        Object $cscId = getCscId();
        result = result * PRIME + (($cscId == null) ? 43 : $cscId.hashCode());
        Object $cscPrivateKey = getCscPrivateKey();
        result = result * PRIME + (($cscPrivateKey == null) ? 43 : $cscPrivateKey.hashCode());
        Object $ysx = getYsx();
        result = result * PRIME + (($ysx == null) ? 43 : $ysx.hashCode());
        Object $permissionAppKey = getPermissionAppKey();
        result = result * PRIME + (($permissionAppKey == null) ? 43 : $permissionAppKey.hashCode());
        Object $permissionHost = getPermissionHost();
        result = result * PRIME + (($permissionHost == null) ? 43 : $permissionHost.hashCode());
        Object $permissionIds = getPermissionIds();
        result = result * PRIME + (($permissionIds == null) ? 43 : $permissionIds.hashCode());
        Object $permissionSecretKey = getPermissionSecretKey();
        result = result * PRIME + (($permissionSecretKey == null) ? 43 : $permissionSecretKey.hashCode());
        Object $permissionUrl = getPermissionUrl();
        result = result * PRIME + (($permissionUrl == null) ? 43 : $permissionUrl.hashCode());
        Object $permissionVersion = getPermissionVersion();
        result = result * PRIME + (($permissionVersion == null) ? 43 : $permissionVersion.hashCode());
        Object $formServiceUrl = getFormServiceUrl();
        result = result * PRIME + (($formServiceUrl == null) ? 43 : $formServiceUrl.hashCode());
        Object $formServicePost = getFormServicePost();
        result = result * PRIME + (($formServicePost == null) ? 43 : $formServicePost.hashCode());
        Object $processServiceId = getProcessServiceId();
        result = result * PRIME + (($processServiceId == null) ? 43 : $processServiceId.hashCode());
        Object $processAccessId = getProcessAccessId();
        result = result * PRIME + (($processAccessId == null) ? 43 : $processAccessId.hashCode());
        Object $processAppKey = getProcessAppKey();
        result = result * PRIME + (($processAppKey == null) ? 43 : $processAppKey.hashCode());
        Object $processSecurityKey = getProcessSecurityKey();
        result = result * PRIME + (($processSecurityKey == null) ? 43 : $processSecurityKey.hashCode());
        Object $reportAccessId = getReportAccessId();
        result = result * PRIME + (($reportAccessId == null) ? 43 : $reportAccessId.hashCode());
        Object $reportSecurityKey = getReportSecurityKey();
        result = result * PRIME + (($reportSecurityKey == null) ? 43 : $reportSecurityKey.hashCode());
        Object $reportServiceId = getReportServiceId();
        result = result * PRIME + (($reportServiceId == null) ? 43 : $reportServiceId.hashCode());
        Object $passPort = getPassPort();
        // Depends on the map's hashCode, which in turn uses each ApiInfo's generated hashCode;
        // changing the map's contents after it is used as a hash key changes this value.
        result = result * PRIME + (($passPort == null) ? 43 : $passPort.hashCode());
        Object $tokenTimeOut = getTokenTimeOut();
        result = result * PRIME + (($tokenTimeOut == null) ? 43 : $tokenTimeOut.hashCode());
        return result;
    }

    /**
     * Lists every field's value in plain text, including the key- and secret-named fields, and
     * passPort through the map's toString, so anything that logs this object writes all of them
     * out.
     */
    @Override
    public String toString() {
        return "SyvoVioProperties(systemName=" + getSystemName() + ", loginSendRedirect=" + getLoginSendRedirect() + ", loginUrl=" + getLoginUrl() + ", loginCallBack=" + getLoginCallBack() + ", homeUrl=" + getHomeUrl() + ", msgPath=" + getMsgPath() + ", ssoLivemode=" + getSsoLivemode() + ", ssoServerHost=" + getSsoServerHost() + ", ssoAppId=" + getSsoAppId() + ", ssoAppKey=" + getSsoAppKey() + ", ssoSecretKey=" + getSsoSecretKey() + ", cscId=" + getCscId() + ", cscPrivateKey=" + getCscPrivateKey() + ", ysx=" + getYsx() + ", permissionAppKey=" + getPermissionAppKey() + ", permissionHost=" + getPermissionHost() + ", permissionIds=" + getPermissionIds() + ", permissionSecretKey=" + getPermissionSecretKey() + ", permissionUrl=" + getPermissionUrl() + ", permissionVersion=" + getPermissionVersion() + ", formServiceUrl=" + getFormServiceUrl() + ", formServicePost=" + getFormServicePost() + ", processServiceId=" + getProcessServiceId() + ", processAccessId=" + getProcessAccessId() + ", processAppKey=" + getProcessAppKey() + ", processSecurityKey=" + getProcessSecurityKey() + ", reportAccessId=" + getReportAccessId() + ", reportSecurityKey=" + getReportSecurityKey() + ", reportServiceId=" + getReportServiceId() + ", passPort=" + getPassPort() + ", tokenTimeOut=" + getTokenTimeOut() + ")";
    }
}
