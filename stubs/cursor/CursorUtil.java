package cursor;

/** Stands for Compose's clip(shape) as some of the decompiled Java names it (cursor.CursorUtil.clip). */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static U0.q_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return composebridge.Kt.clip(modifier, shape);
    }

    /** the buttons' font weight: SemiBold */
    public static G1.k_2 buttonFontWeight() {
        return G1.k_2.f;
    }

    /** the links' font weight: Medium */
    public static G1.k_2 linkFontWeight() {
        return G1.k_2.e;
    }
}
