package text;

/** Stands for Compose's TextStyle as some of the decompiled Java names it (text.TextStyle): one of Compose's own, wrapped; Default is TextStyle.Default. */
public final class TextStyle {
    public static final TextStyle Default = new TextStyle(androidx.compose.ui.text.TextStyle.Companion.getDefault());

    public final androidx.compose.ui.text.TextStyle style;

    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }

    /** the TextStyle of Compose's own behind s (s itself if it is one) */
    public static Object real(Object s) {
        return s instanceof TextStyle ? ((TextStyle) s).style : s;
    }
}
