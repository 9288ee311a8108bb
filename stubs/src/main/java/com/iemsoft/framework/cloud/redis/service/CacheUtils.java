/*
 * Stand-in for the framework's Redis cache: entries kept in memory with their time to live in
 * seconds; keys() takes Redis glob patterns (* any text, ? one character).
 */
package com.iemsoft.framework.cloud.redis.service;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class CacheUtils {

    private static final Map<String, Entry> CACHE = new ConcurrentHashMap<>();

    private static final class Entry {
        private final Object value;
        private final long expireAt;

        private Entry(Object value, long expireAt) {
            this.value = value;
            this.expireAt = expireAt;
        }
    }

    public static <T> T get(String key, Class<T> type) {
        Entry entry = CACHE.get(key);
        if (entry == null || entry.expireAt < System.currentTimeMillis()) {
            CACHE.remove(key);
            return null;
        }
        return type.cast(entry.value);
    }

    public static void set(String key, Object value, long seconds) {
        if (value == null) {
            CACHE.remove(key);
        } else {
            CACHE.put(key, new Entry(value, System.currentTimeMillis() + seconds * 1000));
        }
    }

    public static void del(String... keys) {
        for (String key : keys) {
            CACHE.remove(key);
        }
    }

    public static Set<String> keys(String pattern) {
        Pattern regex = Pattern.compile(("\\Q" + pattern + "\\E").replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q"));
        long now = System.currentTimeMillis();
        return CACHE.entrySet().stream().filter(e -> e.getValue().expireAt >= now && regex.matcher(e.getKey()).matches())
                .map(Map.Entry::getKey).collect(Collectors.toSet());
    }
}
