package listutil;

import builders.GrowableList;
import java.util.List;

/** Stands for kotlin.collections.CollectionsKt's list builders (name listutil.CursorUtil). */
public final class CursorUtil {
    private CursorUtil() {}

    /** createListBuilder */
    public static GrowableList newListBuilder() {
        return new GrowableList();
    }

    /** build: the filled list */
    public static GrowableList build(GrowableList builder) {
        return builder;
    }

    /** listOf(elements) */
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
