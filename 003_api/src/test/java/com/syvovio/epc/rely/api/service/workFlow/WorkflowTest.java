/*
 * Checks WorkFlowService and WorkflowTool against the workflow engine. It covers request signing,
 * the login data attached to each process, the definition and instance lifecycles, to-do and agent
 * queries, and app initialisation. Engine replies are maps whose resCode is 00000 on success;
 * refusals such as 10001 or 10003 come back as codes, not exceptions. Sign errors and unreachable
 * endpoints are thrown. A definition must be created and deployed before an instance can start on
 * it, which deployedDefine does.
 */
package com.syvovio.epc.rely.api.service.workFlow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syvovio.epc.constter.system.prop.SyvoVioProperties;
import com.syvovio.epc.constter.system.prop.SyvoVioProperties.ApiInfo;
import com.syvovio.epc.constter.system.prop.SyvoVioProperties.PassPortName;
import com.syvovio.epc.rely.api.StandIn;
import com.syvovio.epc.rely.api.bean.Process;
import com.syvovio.epc.rely.api.tool.WorkflowTool;
import com.iemsoft.framework.cloud.core.exception.IEMRuntimeException;
import com.iemsoft.framework.cloud.core.password.MD5;
import com.iemsoft.framework.cloud.core.thread.Keys;
import com.iemsoft.framework.cloud.core.thread.ThreadData;
import com.iemsoft.framework.cloud.core.tools.http.IEMHttpException;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeoutException;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.ui.ModelMap;

class WorkflowTest {

    private final WorkFlowService workflow = StandIn.bean(WorkFlowService.class);
    private final SyvoVioProperties properties = StandIn.bean(SyvoVioProperties.class);

    @BeforeEach
    void login() {
        StandIn.login();
    }

    /**
     * Returns the data map of a successful reply. Otherwise the assertion fails and shows the
     * engine's resMsg.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> data(Map<String, Object> reply) {
        assertEquals("00000", reply.get("resCode"), () -> String.valueOf(reply.get("resMsg")));
        return (Map<String, Object>) reply.get("data");
    }

    /**
     * Collects the ids from a successful list reply, in reply order.
     */
    @SuppressWarnings("unchecked")
    private static List<Object> ids(Map<String, Object> reply) {
        assertEquals("00000", reply.get("resCode"));
        return ((List<Map<String, Object>>) reply.get("data")).stream().map(m -> m.get("id")).collect(Collectors.toList());
    }

    /**
     * Creates a definition, deploys it and returns its id. Starting an instance on a definition
     * that was never deployed answers 10003, as the lifecycle test shows.
     */
    private Object deployedDefine(String name) throws TimeoutException {
        Object id = data(workflow.defineCreate(new ModelMap("name", name))).get("id");
        data(workflow.definePeploy(new ModelMap("id", id)));
        return id;
    }

    @Test
    void requestsAreSignedWithTheProcessKeyOverTheSortedParameters() {
        // For b=2 3 and a=1, the sign is MD5 of a=1&b=23&id=<id>&key=wf-key: keys ascending, the
        // space dropped from the value, and the process key appended last.
        Map<String, Object> param = WorkflowTool.getParam(new ModelMap("b", "2 3").addAttribute("a", "1"));

        String id = (String) param.get("id");
        assertTrue(id.matches("wf-access" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "\\d{9}"), id);
        assertEquals(MD5.toMD5("a=1&b=23&id=" + id + "&key=wf-key"), param.get("sign"));

        // countSign signs the map it is given. A changed value, or a changed process key, each
        // give a different sign.
        Map<String, Object> signed = new TreeMap<>(new ModelMap("a", "1").addAttribute("id", id));
        String sign = WorkflowTool.countSign(signed);
        signed.put("a", "2");
        assertNotEquals(sign, WorkflowTool.countSign(signed));
        signed.put("a", "1");
        properties.setProcessSecurityKey("other");
        try {
            assertNotEquals(sign, WorkflowTool.countSign(signed));
        } finally {
            properties.setProcessSecurityKey("wf-key");
        }
    }

    @Test
    void processCarriesTheDataWithTheLoginAndTheCheckLogin() {
        WorkflowTool tool = StandIn.bean(WorkflowTool.class);
        // The login JSON takes service, token, tenant, open id and company from the current login.
        // The check-login JSON carries the access id and app key instead of the token.
        assertEquals("{\"serviceId\":\"epc-app\",\"token\":\"token-1\",\"tenantId\":\"100000001\",\"openId\":\"open-1\",\"companyId\":\"351\"}", tool.getLogInSecurity());
        assertEquals("{\"serviceId\":\"epc-app\",\"accessId\":\"wf-access\",\"openId\":\"open-1\",\"appKey\":\"wf-app\"}", tool.getCheckLogInSecurity());

        // getProcess puts the data map as JSON under data and the login JSON in the flow map, puts
        // the check-login JSON in the check map, and copies the tenant id out as a string.
        Process process = tool.getProcess(new ModelMap("tenantID", 100000001));

        assertEquals("100000001", process.getTenantID());
        assertEquals("{\"tenantID\":100000001}", process.getFlowmap().get("data"));
        assertEquals(tool.getLogInSecurity(), process.getFlowmap().get("loginSecurity"));
        assertEquals(tool.getCheckLogInSecurity(), process.getChackmap().get("loginSecurity"));
    }

    @Test
    void definitionsAreCreatedDeployedSearchedAndDeleted() throws TimeoutException {
        Object id = deployedDefine("travel approval");

        // The search by name finds only this definition. defineDelete reports a count of 1, and
        // the same search is empty afterwards.
        assertEquals(List.of(id), ids(workflow.defineSeache(new ModelMap("name", "travel approval"))));
        assertEquals(1, ((Number) workflow.defineDelete(new ModelMap("id", id)).get("data")).intValue());
        assertTrue(ids(workflow.defineSeache(new ModelMap("name", "travel approval"))).isEmpty());
    }

    @Test
    void instancesMoveThroughTheirStatesAndLogThem() throws TimeoutException {
        Object define = deployedDefine("expense");
        Object inst = data(workflow.instCreat(new ModelMap("defineId", define))).get("id");
        Object app = data(workflow.appCreate(new ModelMap("defineId", define))).get("id");

        // Each call moves the instance into the state it names and returns that state. instOver is
        // given the app id, not the instance id.
        assertEquals("back", data(workflow.instBack(new ModelMap("id", inst))).get("state"));
        assertEquals("drawback", data(workflow.instDrawBack(new ModelMap("id", inst))).get("state"));
        assertEquals("getback", data(workflow.getBack(new ModelMap("id", inst))).get("state"));
        assertEquals("charge", data(workflow.chargeCreate(new ModelMap("id", inst))).get("state"));
        assertEquals("finish", data(workflow.instFinish(new ModelMap("id", inst))).get("state"));
        assertEquals("over", data(workflow.instOver(new ModelMap("id", app))).get("state"));

        // The instance log lists its states from running onward in call order; the over state set
        // on the app does not appear in it.
        assertEquals(List.of("running", "back", "drawback", "getback", "charge", "finish"),
                ((List<Map<String, Object>>) (List) workflow.instLog(new ModelMap("id", inst)).get("data")).stream().map(m -> m.get("state")).collect(Collectors.toList()));
        assertEquals("10003", workflow.instCreat(new ModelMap("defineId", data(workflow.defineCreate(new ModelMap("name", "draft"))).get("id"))).get("resCode"));
    }

    @Test
    void toDosQueriesAndAgentsAnswerFromWhatTheEngineHolds() throws TimeoutException {
        ThreadData.set(Keys.TENANT_ID, "100000009");
        ThreadData.set(Keys.COMPANY_ID, "351");
        Object define = deployedDefine("asset");
        Object inst = data(workflow.instCreat(new ModelMap("defineId", define).addAttribute("tenantId", "100000009")
                .addAttribute("compId", "351").addAttribute("appId", "epc-app").addAttribute("openId", "open-1").addAttribute("sourceSystem", "epc"))).get("id");

        Map<String, Object> query = new ModelMap();
        // instSeacheHandle first fills the empty query map with the caller's tenant, company, app
        // id, open id and source system, as the map check after it shows, and then searches with
        // it.
        assertEquals(List.of(inst), ids(workflow.instSeacheHandle(query)));
        assertEquals(new ModelMap("tenantId", "100000009").addAttribute("compId", "351").addAttribute("appId", "epc-app")
                .addAttribute("openId", "open-1").addAttribute("sourceSystem", "epc"), query);
        assertEquals(List.of(inst), ids(workflow.instSeache(new ModelMap("tenantId", "100000009"))));

        Object agent = data(workflow.agentCreat(new ModelMap("defineId", define).addAttribute("toOpenId", "open-2"))).get("id");
        // Calling agentCreat with an existing id retargets that agent instead of adding a new one,
        // so exactly that agent and its definition are found for open-3.
        data(workflow.agentCreat(new ModelMap("id", agent).addAttribute("toOpenId", "open-3")));
        assertEquals(List.of(agent), ids(workflow.instAgent(new ModelMap("toOpenId", "open-3"))));
        assertEquals(List.of(define), ids(workflow.instAgentDefMsg(new ModelMap("toOpenId", "open-3"))));
    }

    @Test
    void appInitialisationIsCheckedFirstAndRefusalsThrowTheRemoteMessage() throws TimeoutException {
        // check is false until initialization has run. The first initialization returns a positive
        // app id, and repeating it for the same pair returns 1.
        assertFalse(workflow.check(100000001, 777));
        Integer appId = workflow.initialization(100000001, 777);
        assertTrue(appId > 0);
        assertTrue(workflow.check(100000001, 777));
        assertEquals(1, workflow.initialization(100000001, 777));

        // With a wrong process key, check throws IEMHttpException with sign error, while
        // defineSeache returns resCode 10001 instead of throwing.
        properties.setProcessSecurityKey("wrong");
        try {
            assertEquals("sign error", assertThrows(IEMHttpException.class, () -> workflow.check(100000001, 777)).getMessage());
            assertEquals("10001", workflow.defineSeache(new ModelMap()).get("resCode"));
        } finally {
            properties.setProcessSecurityKey("wf-key");
        }
    }

    @Test
    void aFailedCallBecomesIemRuntimeException000002() {
        ApiInfo log = properties.getPassPort().get(PassPortName.INST_LOG);
        ApiInfo closed = new ApiInfo();
        // An endpoint on port 1 of localhost that instLog cannot reach. The failed call must
        // surface as IEMRuntimeException with message 000002, and the original INST_LOG entry is
        // restored afterwards.
        closed.setUrl("http://localhost:1/closed");
        properties.getPassPort().put(PassPortName.INST_LOG, closed);
        try {
            assertEquals("000002", assertThrows(IEMRuntimeException.class, () -> workflow.instLog(new ModelMap("id", 1))).getMessage());
        } finally {
            properties.getPassPort().put(PassPortName.INST_LOG, log);
        }
    }
}
