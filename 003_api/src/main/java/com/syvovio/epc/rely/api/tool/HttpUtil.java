/*
 * Sends form POSTs and plain GETs through one RestTemplate shared by all calls and parses the JSON
 * reply with fastjson into the requested type. Caller headers are copied onto each request.
 * Connect and read timeouts become a checked TimeoutException, so callers must handle a slow peer
 * apart from other failures.
 */
package com.syvovio.epc.rely.api.tool;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeoutException;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.ResourceAccessException;
import org.springframework.web.client.RestTemplate;

/**
 * HTTP 调用工具: 表单提交与查询, 返回的 JSON 转为指定类型
 */
public class HttpUtil {

    /**
     * It is built once per class load, so every call shares the timeouts below.
     */
    private static final RestTemplate REST = new RestTemplate(requestFactory());

    private static SimpleClientHttpRequestFactory requestFactory() {
        SimpleClientHttpRequestFactory factory = new SimpleClientHttpRequestFactory();
        // The connect timeout is 10 000 ms and the read timeout 30 000 ms. A hang longer than
        // either surfaces as a TimeoutException from exchange.
        factory.setConnectTimeout(10_000);
        factory.setReadTimeout(30_000);
        return factory;
    }

    /**
     * Posts params as a form in charset (UTF-8 when null) with the given extra headers (none when
     * null), and decodes the JSON reply into type.
     */
    public static <T> T post(String url, Map<String, String> headers, Map<String, Object> params, String charset, Type type) throws TimeoutException {
        HttpHeaders httpHeaders = getHeaders(headers);
        // A null charset means UTF-8. An unknown charset name makes Charset.forName throw before
        // any request is sent.
        httpHeaders.setContentType(new MediaType(MediaType.APPLICATION_FORM_URLENCODED, charset == null ? StandardCharsets.UTF_8 : Charset.forName(charset)));
        MultiValueMap<String, String> form = new LinkedMultiValueMap<>();
        if (params != null) {
            // Each param becomes one form field, and null values are sent as empty strings.
            params.forEach((k, v) -> form.add(k, Objects.toString(v, "")));
        }
        // The raw String body is passed to fastjson, so type may be generic, like a TypeReference
        // type.
        return JSON.parseObject(exchange(url, HttpMethod.POST, new HttpEntity<>(form, httpHeaders)), type);
    }

    /**
     * Gets url with the given extra headers (none when null) and decodes the JSON reply into type.
     */
    public static <T> T get(String url, Map<String, String> headers, Class<T> type) throws TimeoutException {
        // GET takes a Class rather than a Type, so generic results need post or a later
        // conversion.
        return JSON.parseObject(exchange(url, HttpMethod.GET, new HttpEntity<>(getHeaders(headers))), type);
    }

    private static HttpHeaders getHeaders(Map<String, String> headers) {
        HttpHeaders httpHeaders = new HttpHeaders();
        if (headers != null) {
            // Each caller header is added to the request; a null map adds none.
            headers.forEach(httpHeaders::add);
        }
        return httpHeaders;
    }

    private static String exchange(String url, HttpMethod method, HttpEntity<?> entity) throws TimeoutException {
        try {
            // RestTemplate's default error handling throws on 4xx and 5xx status codes, and those
            // exceptions pass through unchanged.
            return REST.exchange(url, method, entity, String.class).getBody();
        } catch (ResourceAccessException e) {
            // Only a socket timeout, whether on connect or on read, becomes TimeoutException.
            // Other I/O failures such as a refused connection are rethrown as
            // ResourceAccessException.
            if (e.getCause() instanceof SocketTimeoutException) {
                throw new TimeoutException(e.getMessage());
            }
            throw e;
        }
    }
}
