package text;

/** Stands for Compose's TextStyle as some of the decompiled Java names it (text.TextStyle): one of Compose's own, wrapped; Default is TextStyle.Default. */
public final class TextStyle {
    public static final TextStyle Default = new TextStyle(androidx.compose.ui.text.TextStyle.Companion.getDefault());

    /** the body text style: TextStyle.Default */
    public static final TextStyle Body = Default;

    public final androidx.compose.ui.text.TextStyle style;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, default mask), as B1.K_2 */
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(composebridge.Material.textStyle(color, fontSize, fontWeight == null ? null : ((G1.k_2) fontWeight).weight, letterSpacing,
                textAlign, lineHeight, mask));
    }

    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }

    /** the TextStyle of Compose's own behind s (s itself if it is one) */
    public static Object real(Object s) {
        return s instanceof TextStyle ? ((TextStyle) s).style : s;
    }
}
