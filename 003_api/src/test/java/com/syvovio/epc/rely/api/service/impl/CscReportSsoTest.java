/*
 * Checks the signed HTTP calls to the CSC service, the report service and the SSO user lookup.
 * Parameters are signed with MD5 over the sorted non-empty values followed by a key, and the
 * receiving side answers sign error when a value or the key does not match. The user lookup caches
 * the SSO reply under open id and token and also puts it on the thread. Tests that change the
 * shared SyvoVioProperties or the HTTP client's timeout put the values back in finally blocks, so
 * later tests are unaffected.
 */
package com.syvovio.epc.rely.api.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.syvovio.epc.constter.base.BaseConst;
import com.syvovio.epc.constter.exception.EPCServiceException;
import com.syvovio.epc.constter.system.UserInfo;
import com.syvovio.epc.constter.system.prop.SyvoVioProperties;
import com.syvovio.epc.constter.system.prop.SyvoVioProperties.ApiInfo;
import com.syvovio.epc.constter.system.prop.SyvoVioProperties.PassPortName;
import com.syvovio.epc.rely.api.StandIn;
import com.syvovio.epc.rely.api.bean.Organizations;
import com.syvovio.epc.rely.api.bean.report.WidgetEntity;
import com.syvovio.epc.rely.api.service.BillApiService;
import com.syvovio.epc.rely.api.service.CscApiService;
import com.syvovio.epc.rely.api.service.ReportApiService;
import com.syvovio.epc.rely.api.service.UserService;
import com.syvovio.epc.rely.api.tool.CscUtils;
import com.syvovio.epc.rely.api.tool.EpcApiHttp;
import com.syvovio.epc.rely.api.tool.HttpUtil;
import com.iemsoft.framework.cloud.core.password.MD5;
import com.iemsoft.framework.cloud.core.thread.ThreadData;
import com.iemsoft.framework.cloud.core.tools.http.IEMHttpException;
import com.iemsoft.framework.cloud.redis.service.CacheUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.autoconfigure.context.PropertyPlaceholderAutoConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.ui.ModelMap;
import org.springframework.web.client.RestTemplate;

class CscReportSsoTest {

    private final SyvoVioProperties properties = StandIn.bean(SyvoVioProperties.class);

    @BeforeEach
    void login() {
        StandIn.login();
    }

    @Test
    void cscParamsAreSignedOverTheirNonEmptyValuesAndCarryTheCaller() {
        // The empty e value is left out of the signature. For this map the sign is MD5 of
        // a=x&id=<id>&n=5&key=csc-key: keys ascending, the generated id included, and the key
        // appended last.
        Map<String, Object> param = CscUtils.getParam(new ModelMap("n", 5).addAttribute("e", "").addAttribute("a", "x"));

        String id = (String) param.get("id");
        // The generated id is the access id, then today's date as yyyyMMdd, then nine digits.
        assertTrue(id.matches("csc-access" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "\\d{9}"), id);
        assertEquals(MD5.toMD5("a=x&id=" + id + "&n=5&key=csc-key"), param.get("sign"));
        // getCloudParam adds the logged-in caller's tenant id and open id to the given map.
        assertEquals("100000001|open-1", CscUtils.getCloudParam(new ModelMap()).get("tenantId") + "|" + CscUtils.getCloudParam(new ModelMap()).get("openId"));

        String sign = CscUtils.countSign(new ModelMap("a", "x"), "k");
        // The sign changes when either a signed value or the key changes.
        assertNotEquals(sign, CscUtils.countSign(new ModelMap("a", "y"), "k"));
        assertNotEquals(sign, CscUtils.countSign(new ModelMap("a", "x"), "j"));
    }

    @Test
    void epcApiHttpAppliesTheValidatorOfCscApiService() {
        // A bare proxy of CscApiService that can only run the interface's default methods.
        // InvocationHandler.invokeDefault rejects non-default ones, so the calls below rely only
        // on what those defaults give EpcApiHttp.
        CscApiService csc = (CscApiService) Proxy.newProxyInstance(CscApiService.class.getClassLoader(), new Class<?>[]{CscApiService.class},
                (proxy, method, args) -> InvocationHandler.invokeDefault(proxy, method, args));

        Organizations ok = EpcApiHttp.post(csc, PassPortName.FIND_TENANT_ORGANIZATION).addUrlParam(CscUtils.getCloudParam(new ModelMap())).execute(Organizations.class).get();
        assertEquals("000000", ok.getRspCode());

        // Changing openId after the parameters were built makes the server answer sign error,
        // which EpcApiHttp raises as IEMHttpException.
        Map<String, Object> forged = CscUtils.getCloudParam(new ModelMap());
        forged.put("openId", "open-2");
        assertEquals("sign error", assertThrows(IEMHttpException.class,
                () -> EpcApiHttp.post(csc, PassPortName.FIND_TENANT_ORGANIZATION).addUrlParam(forged).execute(Organizations.class)).getMessage());
    }

    @Test
    void billCorrectionPostsTheSignedOrderCode() {
        String reply = StandIn.bean(BillApiService.class).billCorrect("O-9");

        // The order code comes back inside the reply's data and is also recorded in the csc
        // billCorrect table.
        assertEquals("O-9", JSON.parseObject(reply).getJSONObject("data").getString("orderCode"));
        assertEquals("O-9", StandIn.server().table("csc", "billCorrect").get(0).getString("orderCode"));
    }

    @Test
    void reportWidgetReferencesAreKeptAndRefusedWithAWrongKey() {
        ReportApiService report = StandIn.bean(ReportApiService.class);
        WidgetEntity widget = report.refReport(42);

        assertEquals(42, widget.getRefModelId());
        // Asking again for the same model id returns the existing widget, not a new one; another
        // model id gets a different widget.
        assertEquals(widget.getId(), report.refReport(42).getId());
        assertNotEquals(widget.getId(), report.refReport(43).getId());

        // A wrong report key makes the reference call refused with sign error. The finally block
        // puts report-key back.
        properties.setReportSecurityKey("wrong");
        try {
            assertEquals("sign error", assertThrows(IEMHttpException.class, () -> report.refReport(42)).getMessage());
        } finally {
            properties.setReportSecurityKey("report-key");
        }
    }

    @Test
    void previewUrlIsSignedOverAllItsParameters() {
        // The preview URL carries every parameter, the widget id and a sign over all of them, so a
        // plain RestTemplate can fetch it directly.
        String url = StandIn.bean(ReportApiService.class).getPreviewUrl(42, new ModelMap("openId", "open-9").addAttribute("year", "2020"));
        RestTemplate rest = new RestTemplate();

        Map<?, ?> preview = rest.getForObject(url, Map.class);
        assertEquals("000000", preview.get("rspCode"));
        assertEquals("open-9|2020|42", ((Map<?, ?>) preview.get("data")).get("openId") + "|" + ((Map<?, ?>) preview.get("data")).get("year")
                + "|" + ((Map<?, ?>) preview.get("data")).get("widgetId"));
        // Editing one parameter in the URL without signing it again makes the server report sign
        // error in rspDesc.
        assertEquals("sign error", rest.getForObject(url.replace("year=2020", "year=2021"), Map.class).get("rspDesc"));
    }

    @Test
    void currentUserComesFromTheSsoIsCachedForADayAndPutOnTheThread() throws Exception {
        UserService userService = StandIn.bean(UserService.class);
        // The cache key is userInfo_ + open id + _ + token. Deleting it makes the first lookup go
        // to the SSO.
        CacheUtils.del("userInfo_open-1_token-1");
        int before = StandIn.server().requests().size();

        UserInfo user = userService.getUserInfo();

        assertEquals("Zhang San", user.getRealName());
        // The open id on the returned user is AES/ECB encrypted with the configured key and Base64
        // encoded; decrypting it must give back the plain open id.
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec("0123456789ABCDEF".getBytes(StandardCharsets.UTF_8), "AES"));
        assertEquals("open-1", new String(aes.doFinal(Base64.getDecoder().decode(user.getAesOpenId())), StandardCharsets.UTF_8));
        assertSame(user, ThreadData.get(BaseConst.USER_INFO));
        assertSame(user, CacheUtils.get("userInfo_open-1_token-1", UserInfo.class));
        assertEquals("Zhang San", userService.getUserInfo().getRealName());
        // Both getUserInfo calls together made only one request, so the second was served from the
        // cache.
        assertEquals(1, StandIn.server().requests().size() - before);

        // Without a token the lookup returns null and writes no new userInfo_ cache entry.
        ThreadData.set(BaseConst.TOKEN, null);
        int cached = CacheUtils.keys("userInfo_*").size();
        assertNull(userService.getUserInfo());
        assertEquals(cached, CacheUtils.keys("userInfo_*").size());
    }

    @Test
    void anSsoThatDoesNotAnswerFailsTheLookupInsteadOfGivingNoUser() throws Exception {
        ApiInfo detail = properties.getPassPort().get(PassPortName.USER_DETIAL);
        // HttpUtil keeps its RestTemplate in a private static REST field. Reflection reaches its
        // request factory so the read timeout can be shortened.
        Field rest = HttpUtil.class.getDeclaredField("REST");
        rest.setAccessible(true);
        SimpleClientHttpRequestFactory http = (SimpleClientHttpRequestFactory) ((RestTemplate) rest.get(null)).getRequestFactory();
        // A listening socket on a free port that never answers. The SSO call stalls until the 500
        // ms read timeout, and the lookup must then throw EPCServiceException instead of returning
        // no user.
        try (ServerSocket silent = new ServerSocket(0)) {
            ApiInfo stalled = new ApiInfo();
            stalled.setUrl("http://localhost:" + silent.getLocalPort() + "/sso/user/detail");
            properties.getPassPort().put(PassPortName.USER_DETIAL, stalled);
            http.setReadTimeout(500);
            CacheUtils.del("userInfo_open-1_token-1");

            assertThrows(EPCServiceException.class, () -> StandIn.bean(UserService.class).getUserInfo());
        } finally {
            // Sets the timeout to 30 s and puts the original detail endpoint back, whether or not
            // the assertion passed.
            http.setReadTimeout(30_000);
            properties.getPassPort().put(PassPortName.USER_DETIAL, detail);
        }
    }

    @Test
    void aServiceWithoutItsOwnAesKeyDoesNotStart() {
        // Starts a context with only the properties, the user info service and UserServiceImpl.
        // With no aes.key property supplied, startup must fail with an error mentioning aes.key.
        new ApplicationContextRunner().withConfiguration(AutoConfigurations.of(PropertyPlaceholderAutoConfiguration.class))
                .withBean(SyvoVioProperties.class).withBean(UserServiceImpl.UserInfoServiceImpl.class).withUserConfiguration(UserServiceImpl.class)
                .run(context -> assertTrue(String.valueOf(context.getStartupFailure()).contains("aes.key")));
    }
}
