package sets;

/** Stands for kotlin.collections.SetsKt (name sets.Sets): build(builder) is the finished, read-only set of buildSet. */
public final class Sets {
    private Sets() {}

    public static java.util.Set build(builders.SetBuilder builder) {
        return java.util.Collections.unmodifiableSet(builder);
    }
}
