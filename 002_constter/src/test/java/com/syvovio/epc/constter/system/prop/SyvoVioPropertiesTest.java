/*
 * Binds "epc.syvovio" settings from a plain map through Spring Boot's Binder, with two endpoints
 * configured, and checks how getPassUrl builds the query string of an endpoint.
 */
package com.syvovio.epc.constter.system.prop;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.syvovio.epc.constter.system.prop.SyvoVioProperties.PassPortName;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.springframework.boot.context.properties.bind.Binder;
import org.springframework.boot.context.properties.source.MapConfigurationPropertySource;
import org.springframework.ui.ModelMap;

class SyvoVioPropertiesTest {

    private final SyvoVioProperties properties = bind();

    /**
     * Relaxed binding turns "pass-port" into the passPort map, keyed by PassPortName constants.
     * USER_DETIAL gets two default params and INST_LOG gets none.
     */
    private static SyvoVioProperties bind() {
        Map<String, String> settings = new HashMap<>();
        settings.put("epc.syvovio.pass-port.USER_DETIAL.url", "http://localhost:9000/sso/user");
        settings.put("epc.syvovio.pass-port.USER_DETIAL.default-param.appId", "a");
        settings.put("epc.syvovio.pass-port.USER_DETIAL.default-param.v", "1");
        settings.put("epc.syvovio.pass-port.INST_LOG.url", "http://localhost:9000/flow/log");
        return new Binder(new MapConfigurationPropertySource(settings)).bind("epc.syvovio", SyvoVioProperties.class).get();
    }

    @Test
    void getPassUrlJoinsDefaultsAndCallerParamsWithCallerWinning() {
        // The caller's v=2 replaces the default v=1, and the space in "t 1" is encoded as "+".
        String url = properties.getPassUrl(PassPortName.USER_DETIAL, new ModelMap("v", "2").addAttribute("token", "t 1"));

        assertEquals("http://localhost:9000/sso/user", url.substring(0, url.indexOf('?')));
        // The parameters are compared as a set because the test does not fix their order.
        assertEquals(new TreeSet<>(Arrays.asList("appId=a", "v=2", "token=t+1")),
                new TreeSet<>(Arrays.asList(url.substring(url.indexOf('?') + 1).split("&"))));
    }

    @Test
    void getPassUrlGivesBareUrlWithoutParamsAndEmptyForUnknownEndpoint() {
        // With no default params and null caller params, the bare URL comes back without a "?".
        assertEquals("http://localhost:9000/flow/log", properties.getPassUrl(PassPortName.INST_LOG, null));
        // INST_BACK has no settings, so the result is an empty string even though caller params
        // are given.
        assertEquals("", properties.getPassUrl(PassPortName.INST_BACK, new ModelMap("a", "b")));
    }
}
