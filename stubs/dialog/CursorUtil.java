package dialog;

/** Stands for the minifier's merge as some of the decompiled Java names it (dialog.CursorUtil): clip(shape), and the stdlib's listOf(elements). */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static U0.q_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return composebridge.Kt.clip(modifier, shape);
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
