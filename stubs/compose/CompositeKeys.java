package compose;

/** Stands for Compose's Updater.set of the composite key hash as some of the decompiled Java names it (compose.CompositeKeys). */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** remember the composite key hash and set it on the node (composebridge.KeyHash) */
    public static void update(int key, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composebridge.KeyHash.apply(key, composer, value, setter);
    }
}
