package util;

/** Stands for the minifier's merged class as some of the decompiled Java names it (util.CursorUtil): clip(shape) and the steps of composebridge.ClipNames. */
public final class CursorUtil extends composebridge.ClipNames {
    private CursorUtil() {
    }

    /** Canvas(modifier, onDraw) */
    public static void canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
                              androidx.compose.runtime.Composer composer, int changed) {
        composebridge.Draw.canvas(modifier, onDraw, composer);
    }
}
