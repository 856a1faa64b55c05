package textutil;

/** Stands for the minifier's own outlined string helpers (name textutil.StringFormat). */
public final class StringFormat {
    private StringFormat() {}

    /** withInt: a builder holding label + value + suffix */
    public static StringBuilder withInt(int value, String label, String suffix) {
        return new StringBuilder(label).append(value).append(suffix);
    }

    /** appendAndLog: the builder's text + value + suffix */
    public static String appendAndLog(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
