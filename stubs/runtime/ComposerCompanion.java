package runtime;

/** Stands for Compose's Composer.Empty marker as some of the decompiled Java names it (runtime.ComposerCompanion): what rememberedValue() answers for an empty slot. */
public final class ComposerCompanion {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
