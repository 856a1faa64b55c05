package runtime;

/** Stands for Compose's Composer.Empty marker (runtime.ComposeEmpty), under each name the Java reads it. */
public final class ComposeEmpty {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = empty;
    public static final Object Empty = empty;

    private ComposeEmpty() {
    }
}
