package load;

import java.util.HashMap;
import java.util.Map;

/** Stands for Glide's Options: the named settings of one load. */
public final class LoadOptions {
    public final Map<String, Object> values = new HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public LoadOptions set(String key, Object value) {
        values.put(key, value);
        return this;
    }
}
