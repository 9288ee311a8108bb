/*
 * Stand-in for the framework's client of another service, known by its app name.
 */
package com.iemsoft.framework.cloud.ribbon;

import java.lang.reflect.Type;

import org.springframework.http.HttpHeaders;

public interface RestInterface {

    /**
     * Posts body as JSON to path on the service and decodes the reply into type.
     */
    <T> T post(String path, Object body, Type type, HttpHeaders headers);
}
