package O4;

/** Stands for the minifier's outlined layout node step as some of the decompiled Java names it (O4.ComposeNodeUtils.setCompositeKeyHash): a_2.t. */
public final class ComposeNodeUtils {
    private ComposeNodeUtils() {
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        a_2.t(hash, composer, value, setter);
    }
}
