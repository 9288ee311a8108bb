/*
 * Runs each FilterTool filter type against a real server through FilterProbe, and directly for
 * MASTER, asserting the thread values the filter sets. The private filter is fed service headers
 * and then browser cookies encrypted like a browser's, and it must produce the same user either
 * way. The public filter reads tenant and company from a JSON data parameter.
 */
package com.syvovio.epc.rely.api.tool;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.syvovio.epc.constter.base.BaseConst;
import com.syvovio.epc.constter.system.run.EpcRestInterface;
import com.syvovio.epc.rely.api.StandIn;
import com.iemsoft.framework.cloud.core.thread.Keys;
import com.iemsoft.framework.cloud.core.thread.ThreadData;
import com.iemsoft.framework.cloud.redis.service.CacheUtils;

import java.nio.charset.StandardCharsets;
import java.util.HexFormat;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.client.RestTemplate;

class FilterToolTest {

    /**
     * Read when the test object is built, so the StandIn context must already be running and have
     * published its port.
     */
    private final String probe = "http://localhost:" + StandIn.context().getEnvironment().getProperty("local.server.port") + "/probe/";

    @BeforeEach
    void login() {
        // The MASTER test reads back the thread values that this login leaves on the test thread.
        StandIn.login();
    }

    private Map<?, ?> send(String type, HttpHeaders headers) {
        // Each call is a real HTTP request, so the filter runs on a server thread, not the test
        // thread.
        return new RestTemplate().exchange(probe + type, HttpMethod.GET, new HttpEntity<>(headers), Map.class).getBody();
    }

    /** A cookie value as the browser holds it: DES with the empty key (eight zero bytes), in hex. */
    private static String des(String value) throws Exception {
        Cipher des = Cipher.getInstance("DES/ECB/PKCS5Padding");
        des.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[8], "DES"));
        // The ciphertext travels as hex text in the cookie.
        return HexFormat.of().formatHex(des.doFinal(value.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    void privateFilterTakesTheCookiesOfAnotherServiceLoadsTheUserAndRefreshesTheToken() {
        // Deleting the cached token first means the check below proves the filter wrote it.
        CacheUtils.del("token_open-1");

        // getEpcHeads supplies the headers one service sends another.
        Map<?, ?> thread = send("PRIVATE", EpcRestInterface.getEpcHeads());

        assertEquals("100000001|351|open-1|token-1|Zhang San", thread.get("tenantId") + "|" + thread.get("companyId") + "|"
                + thread.get("openId") + "|" + thread.get("token") + "|" + thread.get("realName"));
        // The framework user id is the open id, in the order tenant|user|company.
        assertEquals("100000001|open-1|351", thread.get("frameworkKeys"));
        assertEquals("token-1", CacheUtils.get("token_open-1", String.class));
    }

    @Test
    void privateFilterDecryptsTheCookiesOfABrowser() throws Exception {
        HttpHeaders headers = new HttpHeaders();
        // Same four values as the header case, each DES-encrypted, so the expected thread values
        // match.
        headers.add("Cookie", "tenantId=" + des("100000001") + "; openId=" + des("open-1") + "; token=" + des("token-1") + "; companyId=" + des("351"));

        Map<?, ?> thread = send("PRIVATE", headers);

        assertEquals("100000001|351|open-1|token-1|Zhang San", thread.get("tenantId") + "|" + thread.get("companyId") + "|"
                + thread.get("openId") + "|" + thread.get("token") + "|" + thread.get("realName"));
    }

    @Test
    void publicFilterTakesTenantAndCompanyFromTheDataParameter() {
        // The JSON goes in as a URI variable, so RestTemplate encodes its braces and quotes.
        Map<?, ?> thread = new RestTemplate().getForObject(probe + "PUBLIC?data={data}", Map.class, "{\"tenantId\":\"100000002\",\"compId\":\"352\"}");

        // Compared with the int 352, so the company arrives as a JSON number, not text.
        assertEquals(352, thread.get("companyId"));
        // The middle field is empty because no user id is given in the data parameter.
        assertEquals("100000002||352", thread.get("frameworkKeys"));
    }

    @Test
    void masterFilterCopiesTheThreadToTheFrameworkKeys() {
        // Called directly on the test thread with an empty request; the values must come from the
        // thread left by login.
        FilterTool.FILTER_TYPE.get(FilterTool.FilterType.MASTER).filter(new MockHttpServletRequest());

        assertEquals("100000001|open-1|351", ThreadData.get(Keys.TENANT_ID) + "|" + ThreadData.get(Keys.USER_ID) + "|" + ThreadData.get(Keys.COMPANY_ID));
        assertEquals(StandIn.COMPANY, ThreadData.get(BaseConst.COMPANY_ID));
    }
}
