/*
 * Stand-in for the framework's per-thread data: one map per thread, keyed by Keys; an unset key
 * gives its default value.
 */
package com.iemsoft.framework.cloud.core.thread;

import java.util.HashMap;
import java.util.Map;

public class ThreadData {

    private static final ThreadLocal<Map<Keys<?>, Object>> DATA = ThreadLocal.withInitial(HashMap::new);

    @SuppressWarnings("unchecked")
    public static <T> T get(Keys<T> key) {
        Map<Keys<?>, Object> data = DATA.get();
        return data.containsKey(key) ? (T) data.get(key) : key.getDefaultValue();
    }

    public static <T> void set(Keys<T> key, T value) {
        if (value == null) {
            DATA.get().remove(key);
        } else {
            DATA.get().put(key, value);
        }
    }
}
