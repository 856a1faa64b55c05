package collections;

/** Stands for kotlin.collections.EmptySet (name collections.EmptySet): INSTANCE is Kotlin's own empty set. */
public final class EmptySet {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {}
}
