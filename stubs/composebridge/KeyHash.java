package composebridge;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Part of the replacements for Compose's minified names (not a name of the decompiled code): the body of
 * Updater.set for the composite key hash, as the Java calls it once it has found the hash new: the hash is
 * remembered, then the setter applied to the node.
 */
public final class KeyHash {
    private KeyHash() {
    }

    public static void apply(int key, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(key);
        composer.apply(value, setter);
    }
}
