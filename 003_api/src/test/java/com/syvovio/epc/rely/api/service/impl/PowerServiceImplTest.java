/*
 * Checks PowerServiceImpl on four fronts: the user's permissions fetched from the permission
 * centre, the buttons shown or hidden for a form in a process state, the rule expressions that
 * decide them, and sub-system creation. Each test starts logged in, with a user whose open id is
 * open-1 and an empty PERM_TYPE. The thread values PERM_TYPE, COMPANY_ID and USER_INFO steer which
 * keys and which user are used. A failing permission lookup gives an empty result here, not an
 * exception.
 */
package com.syvovio.epc.rely.api.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syvovio.epc.bean.form.ProcessState;
import com.syvovio.epc.bean.tenant.system.permission.PowerButton;
import com.syvovio.epc.bean.tenant.system.permission.PowerKey;
import com.syvovio.epc.bean.tenant.system.permission.PowerValue;
import com.syvovio.epc.constter.base.BaseConst;
import com.syvovio.epc.constter.system.UserInfo;
import com.syvovio.epc.constter.system.prop.SyvoVioProperties;
import com.syvovio.epc.rely.api.StandIn;
import com.syvovio.epc.rely.api.bean.Company;
import com.syvovio.epc.rely.api.bean.Tenant;
import com.syvovio.epc.rely.api.service.PowerService;
import com.syvovio.epc.rely.api.tool.PowerTool;
import com.syvovio.epc.rely.api.tool.power.ShowButtonExpression;
import com.syvovio.ssc.data.autho.base.struct.Condition;
import com.iemsoft.framework.cloud.core.thread.ThreadData;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PowerServiceImplTest {

    private final PowerServiceImpl power = (PowerServiceImpl) StandIn.bean(PowerService.class);

    @BeforeEach
    void login() {
        StandIn.login();
        UserInfo user = new UserInfo();
        UserInfo.LogInInfo loginInfo = new UserInfo.LogInInfo();
        loginInfo.setOpenId("open-1");
        user.setLoginInfo(loginInfo);
        ThreadData.set(BaseConst.USER_INFO, user);
        // An empty PERM_TYPE makes getUserPower use the company's keys. The value admin switches
        // to the configured keys, as the first test shows.
        ThreadData.set(BaseConst.PERM_TYPE, "");
    }

    /**
     * Names of the function permissions, in the set's iteration order, so two power values can be
     * compared as lists.
     */
    private static List<Object> functions(PowerValue value) {
        return value.getFunctionPermissionSet().stream().map(f -> f.get("name")).collect(Collectors.toList());
    }

    @Test
    void userPowerComesFromTheCentreWithTheCompanysOrTheConfiguredKeys() {
        assertEquals(Collections.singletonList("budget"), functions(power.getUserPower()));

        ThreadData.set(BaseConst.PERM_TYPE, "admin");
        assertEquals(Collections.singletonList("admin"), functions(power.getUserPower()));
    }

    @Test
    void noUserNoKeysOrAFailingLookupGiveAnEmptyPowerValue() {
        SyvoVioProperties properties = StandIn.bean(SyvoVioProperties.class);
        ThreadData.set(BaseConst.PERM_TYPE, "admin");
        // A wrong secret key makes the lookup fail, and getUserPower must then return an empty
        // value rather than throw. The finally block restores admin-secret.
        properties.setPermissionSecretKey("wrong");
        try {
            assertTrue(power.getUserPower().getDataPermissionMap().isEmpty());
        } finally {
            properties.setPermissionSecretKey("admin-secret");
        }
        ThreadData.set(BaseConst.PERM_TYPE, "");
        // A company id other than StandIn.COMPANY, and then no user on the thread, each also give
        // an empty power value.
        ThreadData.set(BaseConst.COMPANY_ID, 999);
        assertTrue(power.getUserPower().getDataPermissionMap().isEmpty());
        ThreadData.set(BaseConst.COMPANY_ID, StandIn.COMPANY);
        ThreadData.set(BaseConst.USER_INFO, null);
        assertTrue(power.getUserPower().getDataPermissionMap().isEmpty());
    }

    @Test
    void aUserWithNoPermissionsIsShownAndHiddenNoButtons() {
        // The thread's user object is changed in place, so the service now sees an open id with no
        // permissions at all.
        ThreadData.get(BaseConst.USER_INFO).getLoginInfo().setOpenId("open-none");

        PowerButton buttons = power.getShowButton("form-travel", new ProcessState());

        assertEquals(Collections.emptyList(), buttons.getShow());
        assertEquals(Collections.emptySet(), buttons.getHide());
    }

    @Test
    void shownButtonsAreThoseWhoseConditionHoldsAndHiddenOnesComeFromThem() {
        ProcessState state = new ProcessState();
        state.setOrderStatus("15");
        state.setOrderCode("O-1");
        // Status 15 with the task held by open-1 shows five buttons. After moving to status 10
        // with the task held by open-2, only calculation_cost and showPic remain.
        state.setProcessTask("[open-1]:10");

        PowerButton buttons = power.getShowButton("form-travel", state);

        assertEquals(Arrays.asList("againReview", "calculation_cost", "implement", "reUpload", "showPic"), buttons.getShow());
        // againReview is both shown and listed as hidden: a condition that holds can add names to
        // the hide set.
        assertEquals(Collections.singleton("againReview"), buttons.getHide());

        state.setOrderStatus("10");
        state.setProcessTask("[open-2]:10");
        assertEquals(Arrays.asList("calculation_cost", "showPic"), power.getShowButton("form-travel", state).getShow());
    }

    @Test
    void expressionRulesErrorsHideConstantsShowAndOnlyShownExpressionsHide() {
        ProcessState state = new ProcessState();
        state.setOrderStatus("15");
        ShowButtonExpression expression = StandIn.bean(ShowButtonExpression.class);

        // An expression naming an unknown field is an error and hides the button. A constant such
        // as y or TRUE shows it even with a null state. An empty expression hides it.
        assertFalse(expression.execute("equals('noSuchField', '15')", state).isShow());
        assertTrue(expression.execute("y", null).isShow());
        assertTrue(expression.execute("TRUE", null).isShow());
        assertFalse(expression.execute("", state).isShow());

        Set<String> hide = new LinkedHashSet<>();
        // hide('a') adds to the set only when the whole condition holds. With status 16 the set
        // stays empty; with 15 it receives a.
        assertFalse(power.filterShow(condition("hide('a') && equals('orderStatus', '16')"), state, hide));
        assertTrue(hide.isEmpty());
        assertTrue(power.filterShow(condition("hide('a') && equals('orderStatus', '15')"), state, hide));
        assertEquals(Collections.singleton("a"), hide);
    }

    /**
     * Wraps an expression into a Condition. filterShow reads the expression from the value; the
     * column is just a fixed placeholder name.
     */
    private static Condition condition(String value) {
        Condition condition = new Condition();
        condition.setColumn("c");
        condition.setValue(value);
        return condition;
    }

    @Test
    void subsystemIsCreatedAtTheCentreAndAFailureGivesAnEmptyKey() {
        Tenant tenant = new Tenant();
        tenant.setId(100000001);
        Company company = new Company();
        company.setId(352);

        PowerKey key = power.createSubSystem(tenant, company);

        // The new app is recorded on the permission side under tenant id and company id joined by
        // an underscore, here 100000001_352, with the returned app key and secret.
        List<Map<String, Object>> apps = StandIn.server().table("permission", "app").stream().map(a -> (Map<String, Object>) a).collect(Collectors.toList());
        assertTrue(apps.stream().anyMatch(a -> key.getAppKey().equals(a.get("appKey")) && key.getSecretKey().equals(a.get("secretKey"))
                && "100000001_352".equals(a.get("name"))));
        // The new keys work at once: a user lookup with them succeeds and returns no data
        // permissions yet.
        assertTrue(PowerTool.getUserApi(key.getAppKey(), key.getSecretKey()).getUserPermission("open-1").getDataPermissionMap().isEmpty());

        // With a wrong admin secret, creation fails and returns a PowerKey equal to new PowerKey()
        // instead of throwing.
        StandIn.bean(SyvoVioProperties.class).setPermissionSecretKey("wrong");
        try {
            assertEquals(new PowerKey(), power.createSubSystem(tenant, company));
        } finally {
            StandIn.bean(SyvoVioProperties.class).setPermissionSecretKey("admin-secret");
        }
    }
}
