package textlayout;

import java.util.Objects;

/** Stands for Compose's AnnotatedString equality check (minified name). */
public final class LineRangeUtils {
    private LineRangeUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
