package g8;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Stands for kotlin.collections.MapsKt (minified name g8.u_2). */
public final class u_2 {
    private u_2() {}

    /** mapCapacity */
    public static int d0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pairs), from the decompiled code's own Pair (f8.g_2) */
    public static Map e0(f8.g_2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (f8.g_2 pair : pairs) {
            map.put(pair.b, pair.c);
        }
        return map;
    }

    /** toMap (a copy) */
    public static Map h0(Map map) {
        return MapsKt.toMap(map);
    }

    /** toMutableMap: a LinkedHashMap copy, the type the callers keep */
    public static LinkedHashMap i0(Map map) {
        return new LinkedHashMap(map);
    }
}
