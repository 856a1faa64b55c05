package g8;

import java.util.Map;

/** Stands for kotlin.collections.EmptyMap (minified name g8.r_2): b is emptyMap(). */
public final class r_2 {
    public static final Map b = kotlin.collections.MapsKt.emptyMap();

    private r_2() {}
}
