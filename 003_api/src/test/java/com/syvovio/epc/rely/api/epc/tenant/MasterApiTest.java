/*
 * Checks MasterApi value lookups by define code and code. A single lookup gives the element value,
 * or null for an unknown code. The batch lookup sends exactly one selectCodes request for all its
 * conditions and returns an empty list when given none. Each test logs in first because the
 * lookups depend on the logged-in tenant.
 */
package com.syvovio.epc.rely.api.epc.tenant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syvovio.epc.bean.tenant.master.MasterEleValue;
import com.syvovio.epc.constter.system.SystemClients;
import com.syvovio.epc.constter.system.run.EpcRestInterface;
import com.syvovio.epc.rely.api.StandIn;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MasterApiTest {

    private final MasterApi masterApi = StandIn.bean(MasterApi.class);

    @BeforeEach
    void login() {
        StandIn.login();
    }

    @Test
    void getMasterValGivesTheValueOfTheCodeFromTheService() {
        // Every bean named in SystemClients.REST_SERVERS must implement EpcRestInterface before
        // the lookups themselves are checked.
        SystemClients.REST_SERVERS.forEach(sd -> assertTrue(StandIn.context().getBean(sd.getBeanName()) instanceof EpcRestInterface));
        assertEquals("Finance", masterApi.getMasterVal("dept", "D01").getEleValue());
        assertNull(masterApi.getMasterVal("dept", "D99"));
    }

    @Test
    void batchLookupSendsAllConditionsInOneCall() {
        MasterEleValue manager = new MasterEleValue("dept", "D02");
        // setOutMeCode picks which element of the matched row is returned, here manager; the first
        // condition keeps the default, which the result reports under the name value.
        manager.setOutMeCode("manager");
        // The request count is taken before the call, so that only the requests made by this batch
        // lookup are compared with the single expected path.
        int before = StandIn.server().requests().size();

        Collection<MasterEleValue> found = masterApi.getMasterVal(Arrays.asList(new MasterEleValue("dept", "D01"), manager));

        assertEquals(Collections.singletonList("tenant/masterElement/selectCodes"), StandIn.server().requests().subList(before, StandIn.server().requests().size()));
        List<String> values = found.stream().map(v -> v.toMasterInfo().getMeCode() + "=" + v.toMasterInfo().getMeVal()).collect(Collectors.toList());
        assertEquals(Arrays.asList("value=Finance", "manager=Han Meimei"), values);
        // No conditions means an empty list and, by the same request check, nothing needs to be
        // sent.
        assertEquals(Collections.EMPTY_LIST, masterApi.getMasterVal(Collections.emptyList()));
    }
}
