/*
 * Stand-in for the framework's typed key of thread data. Each key object is its own entry, so two
 * keys of the same name stay apart.
 */
package com.iemsoft.framework.cloud.core.thread;

public class Keys<T> {

    public static final Keys<String> DATA_SOURCE = getKeys("dataSource", String.class);
    public static final Keys<String> TENANT_ID = getKeys("tenantId", String.class);
    public static final Keys<String> USER_ID = getKeys("userId", String.class);
    public static final Keys<String> COMPANY_ID = getKeys("companyId", String.class);
    public static final Keys<String> USER_LANGUAGE = getKeys("language", String.class);

    private final String key;
    private final T defaultValue;

    private Keys(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static <T> Keys<T> getKeys(String key, Class<T> type) {
        return new Keys<>(key, null);
    }

    public static <T> Keys<T> getKeys(String key, Class<T> type, T defaultValue) {
        return new Keys<>(key, defaultValue);
    }

    public String getKey() {
        return key;
    }

    T getDefaultValue() {
        return defaultValue;
    }

    @Override
    public String toString() {
        return key;
    }
}
