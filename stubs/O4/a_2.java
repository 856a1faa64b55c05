package O4;

/** Stands for the minifier's own outlined helpers (minified name O4.a_2). */
public final class a_2 {
    private a_2() {}

    /** whether the text is an absolute file path */
    public static boolean x(String text) {
        return kotlin.text.StringsKt.startsWith(text, "/", false);
    }
}
