/*
 * Checks the tenant-scoped APIs against the data served for the logged-in caller. These are master
 * defines, norm cost types, supplementary standards, cost-form mappings, bill data, system configs
 * and tenant initialisation. The tenant is read from ThreadData on each call, so setting TENANT_ID
 * switches whose data comes back, and clearing it makes the calls refused. Refusals from the
 * remote side reach the caller as exceptions that carry the remote message.
 */
package com.syvovio.epc.rely.api.epc.tenant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.syvovio.epc.bean.admin.InitCompany;
import com.syvovio.epc.bean.tenant.bill.BillData;
import com.syvovio.epc.bean.tenant.cost.CostFromMapping;
import com.syvovio.epc.bean.tenant.cost.CostType;
import com.syvovio.epc.bean.tenant.master.MasterElement;
import com.syvovio.epc.bean.tenant.master.extend.MasterDefinesExtend;
import com.syvovio.epc.bean.tenant.norm.extend.SuppStanderExtend;
import com.syvovio.epc.bean.tenant.norm.way.Way;
import com.syvovio.epc.bean.tenant.system.SystemConfig;
import com.syvovio.epc.constter.base.BaseConst;
import com.syvovio.epc.constter.exception.EPCServiceException;
import com.syvovio.epc.rely.api.StandIn;
import com.iemsoft.framework.cloud.core.thread.ThreadData;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TenantApisTest {

    @BeforeEach
    void login() {
        StandIn.login();
    }

    @Test
    void masterDefsComeWithTheirElements() {
        List<MasterDefinesExtend> defines = StandIn.bean(MasterApi.class).getMasterDefs();

        // Defines keep the served order, and each one carries its own element list, checked here
        // for the first define.
        assertEquals(Arrays.asList("dept", "currency"), defines.stream().map(MasterDefinesExtend::getDefineCode).collect(Collectors.toList()));
        assertEquals(Arrays.asList("code", "value", "manager"), defines.get(0).getEleList().stream().map(MasterElement::getEleCode).collect(Collectors.toList()));
    }

    @Test
    void costTypesAreThoseOfTheCallersTenant() {
        NormApi normApi = StandIn.bean(NormApi.class);
        assertEquals(Arrays.asList("Travel", "Hotel"), normApi.getAllNormCostType().stream().map(CostType::getNodeName).collect(Collectors.toList()));

        // Changing TENANT_ID on the thread is enough to get the other tenant's cost types; no new
        // login is needed.
        ThreadData.set(BaseConst.TENANT_ID, "100000002");
        assertEquals(Collections.singletonList("Office"), normApi.getAllNormCostType().stream().map(CostType::getNodeName).collect(Collectors.toList()));
    }

    @Test
    void suppStandersOfACostType() {
        List<SuppStanderExtend> standers = StandIn.bean(SuppStanderApi.class).getSuppStanderExtend(2);

        assertEquals(Arrays.asList(Way.DEBG, Way.BZNXEBX), standers.stream().map(SuppStanderExtend::getWay).collect(Collectors.toList()));
        // An unknown cost type id gives an empty list, not null.
        assertEquals(Collections.emptyList(), StandIn.bean(SuppStanderApi.class).getSuppStanderExtend(99));
    }

    @Test
    void costFormMappingsOfAForm() {
        CostFromMappingApi api = StandIn.bean(CostFromMappingApi.class);

        assertEquals(Arrays.asList(1, 2), api.getConstFromMappings("form-travel").stream().map(CostFromMapping::getCtId).collect(Collectors.toList()));
        assertEquals(Collections.emptyList(), api.getConstFromMappings("form-none"));
    }

    @Test
    void billDataOfAnOrder() {
        List<BillData> bills = StandIn.bean(BillInfoApi.class).getBillData("O-1");

        assertEquals(Arrays.asList("B-1", "B-2"), bills.stream().map(BillData::getBillCode).collect(Collectors.toList()));
    }

    @Test
    void systemConfigsListFirstMatchAndValue() {
        SystemConfigApi api = StandIn.bean(SystemConfigApi.class);

        // getSystemConfigs returns every value of the group in order. getSystemConfig returns the
        // first, strict. getVal with a group and key picks the matching entry and maps it through
        // the given getter.
        assertEquals(Arrays.asList("strict", "month"), api.getSystemConfigs(new SystemConfig("budget")).stream().map(SystemConfig::getCvalue).collect(Collectors.toList()));
        assertEquals("strict", api.getSystemConfig(new SystemConfig("budget")).getCvalue());
        assertEquals("month", api.getVal(SystemConfig.ofKey("budget", "period"), SystemConfig::getCvalue));
        // Lookups that match nothing return no null. getSystemConfig gives a SystemConfig with
        // empty fields, and getVal gives an empty string.
        assertNull(api.getSystemConfig(new SystemConfig("none")).getGroupKey());
        assertEquals("", api.getVal(SystemConfig.ofKey("budget", "none"), SystemConfig::getCvalue));
    }

    @Test
    void tenantInitAndOrgSyncThrowTheRemoteMessageWhenRefused() {
        TenantInitApi api = StandIn.bean(TenantInitApi.class);
        // Tenant 100000003 starts uninitialised, so synOrg is refused until init has run for it;
        // calling init a second time for the same company is refused as well.
        ThreadData.set(BaseConst.TENANT_ID, "100000003");
        assertEquals("tenant 100000003 is not initialised", assertThrows(RuntimeException.class, api::synOrg).getMessage());

        api.init(InitCompany.of(100000003, 900));
        api.synOrg();

        assertEquals("company 900 is initialised already", assertThrows(RuntimeException.class, () -> api.init(InitCompany.of(100000003, 900))).getMessage());
    }

    @Test
    void aRefusedReplyReachesTheCallerAsEpcServiceException() {
        // With no tenant on the thread, the service refuses each of the three calls. The refusal
        // comes back as EPCServiceException with the remote message.
        ThreadData.set(BaseConst.TENANT_ID, null);

        EPCServiceException e = assertThrows(EPCServiceException.class, () -> StandIn.bean(NormApi.class).getAllNormCostType());
        assertEquals("no tenant in the request", e.getMessage());
        assertThrows(EPCServiceException.class, () -> StandIn.bean(SystemConfigApi.class).getSystemConfigs(new SystemConfig("budget")));
        assertThrows(EPCServiceException.class, () -> StandIn.bean(CostFromMappingApi.class).getConstFromMappings("form-travel"));
    }
}
