package format;

/**
 * Stands for the minifier's own outlined helpers (name format.StringFormat): the steps of generated hashCode() and
 * toString() bodies and of string concatenations, folded into static calls.
 */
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

    /** formatRoute: prefix + value */
    public static String formatRoute(Object value, String prefix) {
        return prefix + value;
    }

    /** join: the parts joined in order */
    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** wrap: the parts joined in order */
    public static String wrap(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
