package updaters;

/** Stands for the minifier's outlined layout node step as some of the decompiled Java names it (updaters.CompositeKeyHashes.apply): O4.a_2.t. */
public final class CompositeKeyHashes {
    private CompositeKeyHashes() {
    }

    public static void apply(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        O4.a_2.t(hash, composer, value, setter);
    }
}
