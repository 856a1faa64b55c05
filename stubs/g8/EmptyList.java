package g8;

import java.util.List;

/** Stands for kotlin.collections.EmptyList (name g8.EmptyList): INSTANCE is emptyList(). */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {}
}
