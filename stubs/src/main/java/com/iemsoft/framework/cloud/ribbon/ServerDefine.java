/*
 * Stand-in for the framework's definition of a service by its app name.
 */
package com.iemsoft.framework.cloud.ribbon;

@FunctionalInterface
public interface ServerDefine {

    String getAppName();

    /**
     * Name of the client bean that calls this service.
     */
    default String getBeanName() {
        return getAppName() + "-rest";
    }
}
