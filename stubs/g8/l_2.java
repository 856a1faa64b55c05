package g8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands for kotlin.collections.CollectionsKt (minified name g8.l_2, where the minifier merged its
 * parts). Each member hands on to the real function.
 */
public final class l_2 {
    private l_2() {}

    /** sortedWith */
    public static List B0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(n) */
    public static List C0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toMutableList / toList copy */
    public static List F0(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    /** toMutableList(Collection) */
    public static ArrayList G0(Collection items) {
        return new ArrayList(items);
    }

    /** toSet */
    public static Set I0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** chunked(size) */
    public static List f0(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    /** drop(n) */
    public static List h0(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** first */
    public static Object k0(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull */
    public static Object l0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull(index) */
    public static Object m0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString(separator, prefix, postfix, transform) with its defaults mask */
    public static String q0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** last */
    public static Object r0(List items) {
        return CollectionsKt.last(items);
    }

    /** minWithOrNull(comparator) */
    public static Object u0(Iterable items, Comparator comparator) {
        return CollectionsKt.minWithOrNull(items, comparator);
    }

    /** plus(Iterable) */
    public static List v0(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    /** plus(Iterable) on an Iterable */
    public static List w0(Iterable items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    /** plus(element) on a Collection: the items followed by element */
    public static List w0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }
}
