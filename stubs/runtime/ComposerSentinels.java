package runtime;

/** Stands for Compose's Composer.Empty marker as some of the decompiled Java names it (runtime.ComposerSentinels.EMPTY). */
public final class ComposerSentinels {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerSentinels() {
    }
}
