package M1;

/** Stands for Compose's TextDecoration (minified name M1.h_2), boxed: c is TextDecoration.Underline; real() gives Compose's own. */
public final class h_2 {
    public static final h_2 c = new h_2(androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline());

    public final androidx.compose.ui.text.style.TextDecoration decoration;

    public h_2(androidx.compose.ui.text.style.TextDecoration decoration) {
        this.decoration = decoration;
    }

    /** the TextDecoration of Compose's own behind decoration (itself when it is one already; null for none) */
    public static Object real(Object decoration) {
        return decoration instanceof h_2 ? ((h_2) decoration).decoration : decoration;
    }
}
