package composition;

/** Stands for the minifier's outlined layout node step as some of the decompiled Java names it (composition.CompositionHelpers.setKeyHash): O4.a_2.t. */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        O4.a_2.t(hash, composer, value, setter);
    }
}
