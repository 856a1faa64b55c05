package app.compose.runtime;

/** Stands for Compose's Composer.Empty marker as some of the decompiled Java names it (app.compose.runtime.ComposeEmpty). */
public final class ComposeEmpty {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposeEmpty() {
    }
}
