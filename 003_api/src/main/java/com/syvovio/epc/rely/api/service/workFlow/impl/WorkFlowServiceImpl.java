/*
 * Spring service bean that relays workflow operations to remote endpoints and hands their replies
 * back as maps. Each map operation resolves its endpoint URL from a PassPortName, builds the POST
 * body from the caller's map and returns the decoded reply. Any failure along the way becomes
 * IEMRuntimeException code 000002, which names the URL. Before sending, instSeacheHandle and
 * instSeache write identity fields from the current context into the caller's own map.
 * initialization calls check first and posts its own request only when check returns false. Both
 * setup calls reject any reply whose resCode is not 00000.
 */
package com.syvovio.epc.rely.api.service.workFlow.impl;

import com.alibaba.fastjson.TypeReference;
import com.syvovio.epc.constter.base.Context;
import com.syvovio.epc.constter.system.SystemClients;
import com.syvovio.epc.constter.system.prop.SyvoVioProperties;
import com.syvovio.epc.rely.api.service.workFlow.WorkFlowService;
import com.syvovio.epc.rely.api.tool.HttpUtil;
import com.syvovio.epc.rely.api.tool.WorkflowTool;
import com.iemsoft.framework.cloud.core.constant.BaseConst;
import com.iemsoft.framework.cloud.core.exception.IEMRuntimeException;
import com.iemsoft.framework.cloud.core.thread.Keys;
import com.iemsoft.framework.cloud.core.thread.ThreadData;
import com.iemsoft.framework.cloud.core.tools.SpringUtil;
import com.iemsoft.framework.cloud.core.tools.http.Http;
import com.iemsoft.framework.cloud.core.tools.http.IEMHttpException;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.ui.ModelMap;

/**
* 类描述: 工作流模块提交接口会用
*/
@Service("workFlowServiceImpl")
public class WorkFlowServiceImpl implements WorkFlowService, BaseConst , SystemClients {


    /**
     * Every map operation below follows one pattern. The argument is turned into a body by
     * workflowTool.getProcess(maps).getFlowmap() and posted to the URL that syvoVioProperties
     * resolves for one PassPortName. The reply is then decoded as Map<String, Object>.
     */
    private static final Logger log = LoggerFactory.getLogger(WorkFlowServiceImpl.class);

    /**
     * Turns a parameter map into request form. getFlowmap() gives the POST body for the map
     * operations, and getChackmap() gives the URL parameters for the two setup calls.
     */
    @Autowired
    private WorkflowTool workflowTool;

    /**
     * Resolves every endpoint URL from a PassPortName, with the second argument null at each call
     * here. It also supplies the process service id sent by the setup calls.
     */
    @Autowired
    private SyvoVioProperties syvoVioProperties;


    /**
     * 类描述: 工作流删除流程定义
     * @func defineDelete
     * @param maps
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Object> defineDelete(Map<String, Object> maps) throws TimeoutException {
        // Stays null until the post returns. The caller gets either whatever HttpUtil.post
        // decoded, or the 000002 error thrown from the catch below.
        Map<String, Object> map = null;
        try {
            // The anonymous TypeReference subclass keeps the generic Map<String, Object> type at
            // runtime, so the reply is decoded with String keys rather than as a raw type.
            map = HttpUtil.post(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.DEF_DELETE,null), null,workflowTool.getProcess(maps).getFlowmap(), null, new TypeReference<Map<String, Object>>() {}.getType());
        } catch (Exception e) {
            // The child value is read again from syvoVioProperties inside the catch; if that
            // lookup throws, its exception replaces this one.
            throw new IEMRuntimeException("000002").setchildIEMExc(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.DEF_DELETE,null));
        }
        // Returned as decoded; no field of the reply, such as a result code, is checked here.
        return map;
    }

    /**
    * 类描述: 工作流部署流程定义
    * @func definePeploy
    * @param maps
    */
    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Object> definePeploy(Map<String, Object> maps) throws TimeoutException {
        Map<String, Object> map = null;
        try {
            // Same request shape as defineDelete; only the DEF_DEPLOY endpoint differs, and
            // nothing is added to the caller's map first.
            map = HttpUtil.post(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.DEF_DEPLOY,null), null,workflowTool.getProcess(maps).getFlowmap(), null, new TypeReference<Map<String, Object>>() {}.getType());
        } catch (Exception e) {
            // The new error carries only code 000002 and the endpoint URL as its child value. The
            // caught exception e is not passed on, so the error shows which endpoint failed but
            // not the underlying cause.
            throw new IEMRuntimeException("000002").setchildIEMExc(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.DEF_DEPLOY,null));
        }
        return map;
    }

    /**
    * 类描述: 工作流流程定义信息查询
    * @func defineSeache
    * @param maps
    */
    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Object> defineSeache(Map<String, Object> maps) throws TimeoutException {
        Map<String, Object> map = null;
        try {
            // A query reaches this endpoint through the same POST path as the writing operations;
            // the only difference is DEF_SEACHE.
            map = HttpUtil.post(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.DEF_SEACHE,null), null,workflowTool.getProcess(maps).getFlowmap(), null, new TypeReference<Map<String, Object>>() {}.getType());
        } catch (Exception e) {
            throw new IEMRuntimeException("000002").setchildIEMExc(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.DEF_SEACHE,null));
        }
        return map;
    }

    /**
    * 类描述: 工作流新建流程定义
    * @func defineCreate
    * @param maps
    */
    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Object> defineCreate(Map<String, Object> maps) throws TimeoutException {
        Map<String, Object> map = null;
        try {
            // The caller's map must already hold everything DEF_CREATE needs, because nothing is
            // added here before getProcess builds the body.
            map = HttpUtil.post(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.DEF_CREATE,null), null,workflowTool.getProcess(maps).getFlowmap(), null, new TypeReference<Map<String, Object>>() {}.getType());
        } catch (Exception e) {
            throw new IEMRuntimeException("000002").setchildIEMExc(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.DEF_CREATE,null));
        }
        return map;
    }
    /**
     * 类描述: 工作流 实例撤销（会签实例不能撤销）
     * @func instBack
     * @param maps
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Object> instBack(Map<String, Object> maps) throws TimeoutException {
        Map<String, Object> map = null;
        try {
            // No check for countersigned instances happens here. The request goes out as given,
            // and any refusal comes back in the reply or as the 000002 error.
            map = HttpUtil.post(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.INST_BACK,null), null,workflowTool.getProcess(maps).getFlowmap(), null, new TypeReference<Map<String, Object>>() {}.getType());
        } catch (Exception e) {
            throw new IEMRuntimeException("000002").setchildIEMExc(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.INST_BACK,null));
        }
        return map;
    }

    /**
     * 类描述: 工作流新建/修改代理流程
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Object> agentCreat(Map<String, Object> maps) throws TimeoutException {
        Map<String, Object> map = null;
        try {
            // One endpoint, CREATE_AGENT, serves both creating and changing an agent flow. Which
            // one happens depends only on the contents of the caller's map.
            map = HttpUtil.post(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.CREATE_AGENT,null), null,workflowTool.getProcess(maps).getFlowmap(), null, new TypeReference<Map<String, Object>>() {}.getType());
        } catch (Exception e) {
            throw new IEMRuntimeException("000002").setchildIEMExc(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.CREATE_AGENT,null));
        }
        return map;
    }
    /**
     * 类描述: 工作流新建流转
     * @func instCreat
     * @param maps
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Object> instCreat(Map<String, Object> maps) throws TimeoutException {
        Map<String, Object> map = null;
        try {
            // Posts to INST_CREATE with the body built from the caller's map as it stands.
            map = HttpUtil.post(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.INST_CREATE,null), null,workflowTool.getProcess(maps).getFlowmap(), null, new TypeReference<Map<String, Object>>() {}.getType());
        } catch (Exception e) {
            throw new IEMRuntimeException("000002").setchildIEMExc(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.INST_CREATE,null));
        }
        return map;
    }
    /**
     * 类描述: 工作流节点流转
     * @func instDrawBack
     * @param maps
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Object> instDrawBack(Map<String, Object> maps)throws TimeoutException {
        Map<String, Object> map = null;
        try {
            // Posts to INST_DRAWBACK; the reply map is returned without inspection.
            map = HttpUtil.post(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.INST_DRAWBACK,null), null,workflowTool.getProcess(maps).getFlowmap(), null, new TypeReference<Map<String, Object>>() {}.getType());
        } catch (Exception e) {
            throw new IEMRuntimeException("000002").setchildIEMExc(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.INST_DRAWBACK,null));
        }
        return map;
    }
    /**
     * 类描述: 工作流结束流程
     * @func instOver
     * @param maps
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Object> instOver(Map<String, Object> maps)throws TimeoutException {
        Map<String, Object> map = null;
        try {
            // Posts to INST_OVER. instFinish below uses a separate endpoint, INST_FINISH, so the
            // two are not interchangeable.
            map = HttpUtil.post(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.INST_OVER,null), null,workflowTool.getProcess(maps).getFlowmap(), null, new TypeReference<Map<String, Object>>() {}.getType());
        } catch (Exception e) {
            throw new IEMRuntimeException("000002").setchildIEMExc(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.INST_OVER,null));
        }
        return map;
    }
    /**
     * 类描述: 工作流发起计费流程
     * @func chargeCreate
     * @param maps
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Object>  chargeCreate(Map<String, Object> maps)throws TimeoutException {
        Map<String, Object> map = null;
        try {
            // Posts to CREATE_CHARGE with the caller's map as the only input.
            map = HttpUtil.post(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.CREATE_CHARGE,null), null,workflowTool.getProcess(maps).getFlowmap(), null, new TypeReference<Map<String, Object>>() {}.getType());
        } catch (Exception e) {
            throw new IEMRuntimeException("000002").setchildIEMExc(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.CREATE_CHARGE,null));
        }
        return map;
    }
    /**
     * 类描述: 工作流完结流程
     * @func instFinish
     * @param maps
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Object> instFinish(Map<String, Object> maps)throws TimeoutException {
        Map<String, Object> map = null;
        try {
            // Posts to INST_FINISH, a different endpoint from the one instOver uses.
            map = HttpUtil.post(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.INST_FINISH,null), null,workflowTool.getProcess(maps).getFlowmap(), null, new TypeReference<Map<String, Object>>() {}.getType());
        } catch (Exception e) {
            throw new IEMRuntimeException("000002").setchildIEMExc(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.INST_FINISH,null));
        }
        return map;
    }
    /**
     * 类描述: 代办提醒
     * @func instSeacheHandle
     * @param maps
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Object>instSeacheHandle(Map<String, Object> maps)throws TimeoutException {
        Map<String, Object> map = null;
        try {
            // Tenant and company are read from ThreadData, so this must run on a thread where they
            // were set. put overwrites any values the caller supplied under these keys, and the
            // caller's map stays changed after the method returns. An immutable map makes put
            // throw, which ends in the 000002 error.
            maps.put("tenantId", ThreadData.get(Keys.TENANT_ID));
            maps.put("compId", ThreadData.get(Keys.COMPANY_ID));
            // Looks the properties bean up through SpringUtil rather than the injected
            // syvoVioProperties field, and sends its process service id as appId.
            maps.put("appId", SpringUtil.getBean(SyvoVioProperties.class).getProcessServiceId());
            // Context.getOpenId() is read inside the try block, so a failure to obtain it is also
            // reported as the 000002 error for SEACHE_HANDLE.
            maps.put("openId", Context.getOpenId());
            // The fixed value epc replaces any sourceSystem the caller put in the map.
            maps.put("sourceSystem", "epc");
            // These five fields are put into the map before getProcess runs, so the body built
            // from it already contains them.
            map = HttpUtil.post(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.SEACHE_HANDLE,null), null,workflowTool.getProcess(maps).getFlowmap(), null, new TypeReference<Map<String, Object>>() {}.getType());
        } catch (Exception e) {
            // The URL is resolved a second time for the error. The same value is used in the
            // request above, so the error names the endpoint that was called.
            throw new IEMRuntimeException("000002").setchildIEMExc(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.SEACHE_HANDLE,null));
        }
        return map;
    }

    /**
     * 类描述: 工作流实例跟踪记录查询
     * @func instLog
     * @param maps
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Object>  instLog(Map<String, Object> maps)throws TimeoutException {
        Map<String, Object> map = null;
        try {
            // Posts to INST_LOG; no fields are added, unlike in the two search operations.
            map = HttpUtil.post(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.INST_LOG,null), null,workflowTool.getProcess(maps).getFlowmap(), null, new TypeReference<Map<String, Object>>() {}.getType());
        } catch (Exception e) {
            throw new IEMRuntimeException("000002").setchildIEMExc(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.INST_LOG,null));
        }
        return map;
    }
    /**
     * 类描述: 方法		系统代收回
     * @func getBack
     * @param maps
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Object>  getBack(Map<String, Object> maps)throws TimeoutException {
        Map<String, Object> map = null;
        try {
            // Posts to GET_BACK with the body built from the caller's map as given.
            map = HttpUtil.post(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.GET_BACK,null), null,workflowTool.getProcess(maps).getFlowmap(), null, new TypeReference<Map<String, Object>>() {}.getType());
        } catch (Exception e) {
            throw new IEMRuntimeException("000002").setchildIEMExc(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.GET_BACK,null));
        }
        return map;
    }

    /**
     * 类描述: 方法		代理流程信息查询
     * @func instAgent
     * @param maps
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Object> instAgent(Map<String, Object> maps)throws TimeoutException {
        Map<String, Object> map = null;
        try {
            // Posts to INST_AGENT; the caller's map must already hold any filters.
            map = HttpUtil.post(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.INST_AGENT,null), null,workflowTool.getProcess(maps).getFlowmap(), null, new TypeReference<Map<String, Object>>() {}.getType());
        } catch (Exception e) {
            throw new IEMRuntimeException("000002").setchildIEMExc(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.INST_AGENT,null));
        }
        return map;
    }

    /**
     * 类描述: 方法		获取所有代理流程定义信息
     * @func instAgentDefMsg
     * @param maps
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Object> instAgentDefMsg(Map<String, Object> maps)throws TimeoutException {
        Map<String, Object> map = null;
        try {
            // Posts to AGENT_DEFMSG. The caller still passes a map, even for a request that lists
            // every definition.
            map = HttpUtil.post(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.AGENT_DEFMSG,null), null,workflowTool.getProcess(maps).getFlowmap(), null, new TypeReference<Map<String, Object>>() {}.getType());
        } catch (Exception e) {
            throw new IEMRuntimeException("000002").setchildIEMExc(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.AGENT_DEFMSG,null));
        }
        return map;
    }

    /**
     * 类描述: 方法		流程实例信息查询
     * @func instSeache
     * @param maps
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Object>instSeache(Map<String, Object> maps)throws TimeoutException {
        Map<String, Object> map = null;
        try {
            // Only sourceSystem and openId are added, not the tenant, company and appId that
            // instSeacheHandle sets. Both overwrite the caller's values in place.
            maps.put("sourceSystem", "epc");
            maps.put("openId", Context.getOpenId());
            map = HttpUtil.post(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.INST_SEACHE,null), null,workflowTool.getProcess(maps).getFlowmap(), null, new TypeReference<Map<String, Object>>() {}.getType());
        } catch (Exception e) {
            throw new IEMRuntimeException("000002").setchildIEMExc(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.INST_SEACHE,null));
        }
        return map;
    }

    /**
     * 类描述: 方法		发起流程
     * @func appCreate
     * @param maps
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Object>appCreate(Map<String, Object> maps)throws TimeoutException {
        Map<String, Object> map = null;
        try {
            // Posts to APP_CREATE with the body built from the caller's map as given.
            map = HttpUtil.post(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.APP_CREATE,null), null,workflowTool.getProcess(maps).getFlowmap(), null, new TypeReference<Map<String, Object>>() {}.getType());
        } catch (Exception e) {
            throw new IEMRuntimeException("000002").setchildIEMExc(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.APP_CREATE,null));
        }
        return map;
    }


    /**
     * Makes at most two remote requests: the check, then the initialization itself.
     */
    @Override
    public Integer initialization(Integer tenantId, Integer companyId) {
        // When check answers true, this returns 1 at once and sends no initialization request. A
        // failing check throws, and initialization does not run.
        if (check(tenantId, companyId)) {
            return 1;
        }
        // The parameters from getChackmap() go into the URL, not a body. Reply data goes through
        // toString and then Integer.valueOf, so data "5" gives 5 and missing data gives 0.
        // Non-numeric data such as "done" throws NumberFormatException, which is not caught here.
        return Http
                .post(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.UBP_INITIALIZATION, null), Map.class)
                .addUrlParam(workflowTool.getProcess(new ModelMap("tenantId", tenantId)
                        .addAttribute("companyId", companyId)
                        .addAttribute("serviceId", syvoVioProperties.getProcessServiceId())).getChackmap())
                .addValidate(body -> {
                    // The validator runs on the reply before its value is mapped.
                    Map res = (Map) body;
                    // resCode must equal the string 00000. A numeric 0 or a missing code fails,
                    // and the exception text is resMsg, or "null" when that is absent.
                    if (!Objects.equals(res.get("resCode"), "00000"))
                        throw new IEMHttpException(Objects.toString(res.get("resMsg")));
                }).execute(new com.alibaba.fastjson.TypeReference<Map<String, String>>() {
                }.getType()).map(res -> res.get("data")).map(Object::toString).map(Integer::valueOf).orElse(0);
    }

    /**
     * Called by initialization before it posts anything, and can also be called on its own.
     */
    @Override
    public Boolean check(Integer tenantId, Integer companyId) {
        // Sends the same tenantId, companyId and serviceId URL parameters as initialization, but
        // to UBP_CHECK. Data goes through Boolean.valueOf, so "TRUE" gives true, while "1", "yes"
        // or missing data give false.
        return Http.post(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.UBP_CHECK, null), Map.class)
                .addUrlParam(workflowTool.getProcess(new ModelMap("tenantId", tenantId)
                        .addAttribute("companyId", companyId)
                        .addAttribute("serviceId", syvoVioProperties.getProcessServiceId())).getChackmap())
                .addValidate(body -> {
                    Map res = (Map) body;
                    // This is the same resCode rule as in initialization, so a failed check throws
                    // IEMHttpException rather than returning false.
                    if (!Objects.equals(res.get("resCode"), "00000"))
                        throw new IEMHttpException(Objects.toString(res.get("resMsg")));
                }).execute(new com.alibaba.fastjson.TypeReference<Map<String, String>>() {
                }.getType()).map(res -> res.get("data")).map(Object::toString).map(Boolean::valueOf).orElse(false);
    }
}
