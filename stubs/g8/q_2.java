package g8;

import java.util.List;

/** Stands for kotlin.collections.EmptyList (minified name g8.q_2): b is emptyList(). */
public final class q_2 {
    public static final List b = kotlin.collections.CollectionsKt.emptyList();

    private q_2() {}
}
