package b;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands for androidx.activity's ActivityResultRegistry (minified name): a request code to key, e_4 key to
 * callback, d the keys launched and not yet answered, f results parsed while no callback was there, g raw results
 * kept likewise. a(requestCode, resultCode, data) delivers a result.
 */
public class k_2 {
    public final Map<Integer, String> a = new HashMap<>();
    public final Map<String, Object> e_4 = new HashMap<>();
    public final List<String> d = new ArrayList<>();
    public final Map<String, Object> f = new LinkedHashMap<>();
    public final Map<String, Object> g = new LinkedHashMap<>();

    public boolean a(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) return false;
        e.d_2 registration = (e.d_2) e_4.get(key);
        if (registration == null || registration.a == null || !d.contains(key)) {
            f.remove(key);
            g.put(key, new Object[] {resultCode, data});
        } else {
            d.remove(key);
            registration.a.a(new Object[] {resultCode, data});
        }
        return true;
    }
}
