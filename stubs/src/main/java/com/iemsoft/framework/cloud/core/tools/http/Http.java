/*
 * Stand-in for the framework's fluent HTTP call, handing on to Spring's RestTemplate: the URL
 * parameters go into the query, the reply is decoded into the result class for the checks and
 * into the given type for the caller. An empty reply gives an empty Optional.
 */
package com.iemsoft.framework.cloud.core.tools.http;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.Type;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.springframework.http.HttpMethod;
import org.springframework.http.RequestEntity;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

public class Http<T> {

    private static final RestTemplate REST = new RestTemplate();

    private final HttpMethod method;
    private final StringBuilder url;
    private final Class<T> resultClass;
    private final List<ValidateFunction<T>> validates = new ArrayList<>();

    private Http(HttpMethod method, String url, Class<T> resultClass) {
        this.method = method;
        this.url = new StringBuilder(url);
        this.resultClass = resultClass;
    }

    public static <T> Http<T> get(String url, Class<T> resultClass) {
        return new Http<>(HttpMethod.GET, url, resultClass);
    }

    public static <T> Http<T> post(String url, Class<T> resultClass) {
        return new Http<>(HttpMethod.POST, url, resultClass);
    }

    public Http<T> addValidate(ValidateFunction<T> validate) {
        validates.add(validate);
        return this;
    }

    public Http<T> addUrlParam(String name, Object value) {
        url.append(url.indexOf("?") < 0 ? '?' : '&').append(encode(name)).append('=').append(encode(Objects.toString(value, "")));
        return this;
    }

    public Http<T> addUrlParam(Map<String, Object> params) {
        params.forEach(this::addUrlParam);
        return this;
    }

    public Optional<T> execute(Type type) {
        String body;
        try {
            body = REST.exchange(new RequestEntity<>(method, URI.create(url.toString())), String.class).getBody();
        } catch (RestClientException e) {
            throw new IEMHttpException(e.getMessage());
        }
        if (body == null || body.trim().isEmpty()) {
            return Optional.empty();
        }
        T result = JSON.parseObject(body, resultClass);
        validates.forEach(v -> v.validate(result));
        return Optional.ofNullable(JSON.parseObject(body, type));
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
