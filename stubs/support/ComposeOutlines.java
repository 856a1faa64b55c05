package support;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stands for the minifier's outlined steps of Compose's layout nodes (name support.ComposeOutlines). */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** a layout node's composite key hash step: remembers hash and applies value to the node through setter */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
