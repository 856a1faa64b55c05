package app.cache;

import java.util.HashMap;
import java.util.Map;

/** A small in-memory cache by key, safe to use from several threads. */
public final class MemoryCache {
    private final Map<String, Object> entries = new HashMap<>();

    public synchronized Object get(String key) {
        return entries.get(key);
    }

    public synchronized Object put(String key, Object value) {
        return entries.put(key, value);
    }
}
