package O4;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stands for the minifier's own outlined helpers (minified name O4.a_2). */
public final class a_2 {
    private a_2() {}

    /** whether the text is an absolute file path */
    public static boolean x(String text) {
        return kotlin.text.StringsKt.startsWith(text, "/", false);
    }

    /** a layout node's composite key hash step: remembers hash and applies value to the node through setter */
    public static void t(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** rememberCoroutineScope's step: remembers a canceller of scope */
    public static I0.x f(J8.d_2 scope, Composer composer) {
        I0.x canceller = new I0.x(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }
}
