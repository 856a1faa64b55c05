package I0;

/** Stands for Compose's Composer.Empty marker as some of the decompiled Java names it (I0.ComposeEmpty.EMPTY). */
public final class ComposeEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposeEmpty() {
    }
}
