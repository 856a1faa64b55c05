package app.outline;

/** Stands for Compose's Updater.set of the composite key hash as some of the decompiled Java names it (app.outline.KeyHashHelper). */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    /** remember the composite key hash and set it on the node (composebridge.KeyHash) */
    public static void updateKeyHash(int key, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composebridge.KeyHash.apply(key, composer, value, setter);
    }
}
