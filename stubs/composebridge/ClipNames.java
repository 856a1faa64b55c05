package composebridge;

/**
 * Part of the replacements for Compose's minified names (not a name of the decompiled code): clip(shape) of
 * Compose's own, under each name of the minifier's merged classes that hold it (draw.ClipKt, util.CursorUtil, ...;
 * they extend this), with the Kotlin standard library steps merged beside it (listOf, throwIndexOverflow).
 */
public class ClipNames {
    protected ClipNames() {
    }

    /** clip(shape) */
    public static U0.q_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Kt.clip(modifier, shape);
    }

    /** listOf(vararg elements) */
    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow() */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
