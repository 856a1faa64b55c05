package app.compose;

/** Stands for the minifier's outlined layout node step as some of the decompiled Java names it (app.compose.ComposeNodeHelper.updateCompositeKeyHash): O4.a_2.t. */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        O4.a_2.t(hash, composer, value, setter);
    }
}
