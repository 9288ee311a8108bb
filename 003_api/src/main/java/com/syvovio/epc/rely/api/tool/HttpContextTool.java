/*
 * Reads the request URI, which is used to label filter log lines.
 */
package com.syvovio.epc.rely.api.tool;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpContextTool {

    private static final Logger log = LoggerFactory.getLogger(HttpContextTool.class);

    /**
     * 获取当前请求的uri
     * @return 当前请求uri
     */
    public static String getRequestUIR(HttpServletRequest request)
    {
        // getRequestURI excludes the query string.
        return request.getRequestURI();
    }
}
