package collections;

import java.util.List;

/** Stands for kotlin.collections.CollectionsKt under the Java's name collections.Iterables; hands on to it. */
public final class Iterables {
    private Iterables() {}

    /** chunked(size): the elements in lists of size, the last one shorter when they don't divide evenly */
    public static List<List<Object>> chunked(Iterable<?> items, int size) {
        return kotlin.collections.CollectionsKt.chunked((Iterable<Object>) items, size);
    }
}
