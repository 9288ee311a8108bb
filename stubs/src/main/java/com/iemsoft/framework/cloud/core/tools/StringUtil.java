/*
 * Stand-in for the framework's text helpers, handing on to commons-lang3.
 */
package com.iemsoft.framework.cloud.core.tools;

import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

public class StringUtil {

    public static boolean isBlank(String text) {
        return StringUtils.isBlank(text);
    }

    public static String trim(String text) {
        return StringUtils.trim(text);
    }

    /**
     * A random UUID of 32 hex digits, without dashes.
     */
    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
