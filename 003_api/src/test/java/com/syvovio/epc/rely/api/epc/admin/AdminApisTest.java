/*
 * Runs the admin-service APIs against the shared StandIn context. Each test sets its own tenant
 * id, so records stored by the server for one test do not show up in another. The tests cover the
 * checks and inserts of AssetDepreciationApi, its loop-task updates and listing, the last account
 * date and the account check, plus the field-mapping and company-setup lookups.
 */
package com.syvovio.epc.rely.api.epc.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syvovio.epc.bean.admin.AssetDepreciation;
import com.syvovio.epc.bean.admin.AssetType;
import com.syvovio.epc.bean.admin.CorresElField;
import com.syvovio.epc.bean.admin.InitCompany;
import com.syvovio.epc.constter.base.BaseConst;
import com.syvovio.epc.constter.base.loop.LoopBaseService;
import com.syvovio.epc.constter.exception.EPCServiceException;
import com.syvovio.epc.constter.system.UserInfo;
import com.syvovio.epc.rely.api.StandIn;
import com.syvovio.epc.rely.api.epc.admin.asset.AssetDepreciationApi;
import com.iemsoft.framework.cloud.core.thread.ThreadData;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AdminApisTest {

    /**
     * The bean comes from the context that every test class shares, so StandIn starts the server
     * once.
     */
    private final AssetDepreciationApi api = StandIn.bean(AssetDepreciationApi.class);

    /**
     * Runs before each test because ThreadData is per thread. The real name "Zhang San" is later
     * stored as the record's user name.
     */
    @BeforeEach
    void login() {
        StandIn.login();
        UserInfo user = new UserInfo();
        user.setRealName("Zhang San");
        ThreadData.set(BaseConst.USER_INFO, user);
    }

    @Test
    void depreciationIsValidatedThenInsertedWithTheContextsTenantCompanyAndUser() {
        // This tenant is used by no other test, so selectList sees only this insert.
        ThreadData.set(BaseConst.TENANT_ID, "100000004");

        // The result is 1 even though two organization codes are sent: both codes are kept on a
        // single record.
        assertEquals(1, api.insert("2020-01", new String[]{"ORG1", "ORG2"}, AssetType.DEPRECIATION));

        AssetDepreciation stored = api.selectList().get(0);
        // Tenant, company, openId and user name are not passed in; they come from the thread, with
        // company 351 stored as "351".
        assertEquals("100000004|351|open-1|Zhang San|2020-01|DEPRECIATION", String.join("|", stored.getTenantId(), stored.getCompanyId(),
                stored.getOpenId(), stored.getUserName(), stored.getDate(), stored.getType().name()));
        assertEquals(Arrays.asList("ORG1", "ORG2"), Arrays.asList(stored.getOrgCodes()));
    }

    @Test
    void aParsingRefusalStopsTheInsert() {
        ThreadData.set(BaseConst.TENANT_ID, "100000005");

        // "2999-01" lies after the current month, so the insert is refused, and the exception
        // message is the refusal's code name.
        EPCServiceException e = assertThrows(EPCServiceException.class, () -> api.insert("2999-01", new String[]{"ORG1"}, AssetType.ACCOUNT));

        assertEquals("DEPRECIATION_GT_NOW_MONTH_ERROR", e.getMessage());
        // The refusal comes before anything is stored, so this tenant has no records.
        assertTrue(api.selectList().isEmpty());
    }

    @Test
    void loopTasksAreUpdatedAndListedAndTheLastAccountDateFound() {
        ThreadData.set(BaseConst.TENANT_ID, "100000006");
        // Three inserts give three tasks. Two of type ACCOUNT, for 2020-03 and 2020-05, are
        // followed by a DEPRECIATION task for 2020-07.
        api.insert("2020-03", new String[]{"ORG1"}, AssetType.ACCOUNT);
        api.insert("2020-05", new String[]{"ORG1"}, AssetType.ACCOUNT);
        api.insert("2020-07", new String[]{"ORG1"}, AssetType.DEPRECIATION);
        LoopBaseService<AssetDepreciation> loop = api;
        // The same bean is used through its LoopBaseService view, which the loop code calls.
        AssetDepreciation task = loop.list().get(0);
        task.setErrTxt("failed");

        assertEquals(1, loop.update(task));

        // List order follows insertion order here, and only the first task was given an error
        // text.
        assertEquals(Arrays.asList("failed", null, null), loop.list().stream().map(AssetDepreciation::getErrTxt).collect(Collectors.toList()));
        AssetDepreciation account = new AssetDepreciation();
        account.setType(AssetType.ACCOUNT);
        // The latest ACCOUNT date is 2020-05; the later 2020-07 record is of type DEPRECIATION and
        // does not count.
        assertEquals("2020-05", api.selectLastAccountDate(account));
    }

    @Test
    void assetIsAccountComparesTheFieldMappingWithTheSystemConfig() {
        // Under the default tenant 100000001 the field mapping agrees with the system config,
        // while under tenant 100000002 it does not.
        assertTrue(api.assetIsAccount());

        ThreadData.set(BaseConst.TENANT_ID, "100000002");
        assertFalse(api.assetIsAccount());
    }

    @Test
    void fieldMappingAndCompanySettingsComeFromTheAdminService() {
        CorresElFieldApi corresElFieldApi = StandIn.bean(CorresElFieldApi.class);
        // The code fixedassetsAccounts maps to element E1, and an unknown code gives null instead
        // of an error.
        assertEquals("E1", corresElFieldApi.getVal("fixedassetsAccounts", CorresElField::getElIden));
        assertNull(corresElFieldApi.getVal("none", CorresElField::getElIden));

        InitCompany company = StandIn.bean(InitCompanyApi.class).getInitCompany();
        // Company 351 of the login has the keys app-351 and secret-351.
        assertEquals("app-351|secret-351", company.getPowerAppKey() + "|" + company.getPowerSecretKey());
        // Company 999 has no setup, so the lookup gives null.
        ThreadData.set(BaseConst.COMPANY_ID, 999);
        assertNull(StandIn.bean(InitCompanyApi.class).getInitCompany());
    }
}
