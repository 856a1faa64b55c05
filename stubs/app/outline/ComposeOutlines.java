package app.outline;

/** Stands for the minifier's outlined layout node step as some of the decompiled Java names it (app.outline.ComposeOutlines.applyCompositeKeyHash): O4.a_2.t. */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        O4.a_2.t(hash, composer, value, setter);
    }
}
