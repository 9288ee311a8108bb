/*
 * Stand-in for the framework's reply check: throws when a decoded reply is not acceptable.
 */
package com.iemsoft.framework.cloud.core.tools.http;

@FunctionalInterface
public interface ValidateFunction<T> {
    void validate(T result);
}
