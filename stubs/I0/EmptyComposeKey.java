package I0;

/** Stands for Compose's Composer.Empty marker as some of the decompiled Java names it (I0.EmptyComposeKey): what rememberedValue() answers for an empty slot. */
public final class EmptyComposeKey {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private EmptyComposeKey() {
    }
}
