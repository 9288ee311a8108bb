/*
 * Stand-in for the framework's load-balanced client, handing on to RestTemplate. The address of a
 * service comes from the setting "{appName}.ribbon.listOfServers" (host:port, the first of a
 * comma-separated list).
 */
package com.iemsoft.framework.cloud.ribbon;

import com.alibaba.fastjson.JSON;
import com.iemsoft.framework.cloud.core.tools.SpringUtil;

import java.lang.reflect.Type;

import org.springframework.core.env.Environment;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.web.client.RestTemplate;

public class SimpleRestInterface implements RestInterface {

    private static final RestTemplate REST = new RestTemplate();

    private final String appName;

    public SimpleRestInterface(String appName) {
        this.appName = appName;
    }

    @Override
    public <T> T post(String path, Object body, Type type, HttpHeaders headers) {
        HttpHeaders all = new HttpHeaders();
        if (headers != null) {
            all.putAll(headers);
        }
        all.setContentType(MediaType.APPLICATION_JSON);
        String reply = REST.postForObject(getServerUrl() + "/" + path.replaceFirst("^/+", ""),
                new HttpEntity<>(JSON.toJSONString(body), all), String.class);
        return JSON.parseObject(reply, type);
    }

    private String getServerUrl() {
        String servers = SpringUtil.getBean(Environment.class).getProperty(appName + ".ribbon.listOfServers");
        if (servers == null || servers.trim().isEmpty()) {
            throw new IllegalStateException("no address set for " + appName + ".ribbon.listOfServers");
        }
        // Only the first listed server is called, with no failover to the others; a Ribbon client
        // instead spreads its calls over every server in listOfServers.
        String server = servers.split(",")[0].trim();
        return server.contains("://") ? server : "http://" + server;
    }
}
