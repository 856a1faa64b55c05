package style;

/**
 * Stands for Compose's TextDecoration as some of the decompiled Java names it (style.TextDecorations): underline() is
 * TextDecoration.Underline; made from an int, it is a boxed TextAlign (M1.g_2), as the Java passes it in that place.
 */
public final class TextDecorations extends M1.g_2 {
    public TextDecorations(int value) {
        super(value);
    }

    public static androidx.compose.ui.text.style.TextDecoration underline() {
        return androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();
    }
}
