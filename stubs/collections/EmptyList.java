package collections;

/** Stands for kotlin.collections.EmptyList (name collections.EmptyList): INSTANCE is Kotlin's own empty list. */
public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {}
}
