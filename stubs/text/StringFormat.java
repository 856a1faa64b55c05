package text;

/** Stands for the minifier's own outlined string helpers (name text.StringFormat). */
public final class StringFormat {
    private StringFormat() {}

    /** concat: the parts joined in order */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** builder: a builder starting with the text */
    public static StringBuilder builder(String text) {
        return new StringBuilder(text);
    }

    /** concatBuilder: a builder holding first + second */
    public static StringBuilder concatBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
