/*
 * Stand-in for the framework's message texts: the prefix names a resource bundle (for example
 * "msg/messages" for msg/messages.properties on the class path); get gives a key's text there,
 * or the key itself when the bundle or the key is missing.
 */
package com.iemsoft.framework.cloud.core.tools;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class MsgTool {

    private static volatile String prefix;

    public static void setPrefix(String prefix) {
        MsgTool.prefix = prefix;
    }

    public static String get(String key) {
        if (key == null || prefix == null) {
            return key;
        }
        try {
            return ResourceBundle.getBundle(prefix).getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }
}
