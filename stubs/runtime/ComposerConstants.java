package runtime;

/** Stands for Compose's Composer.Empty marker as some of the decompiled Java names it (runtime.ComposerConstants): what rememberedValue() answers for an empty slot. */
public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
