package app.util;

/**
 * Stands for the minifier's own outlined helpers (name app.util.StringFormat): the steps of generated hashCode() and
 * toString() bodies and of string concatenations, folded into static calls.
 */
public final class StringFormat {
    private StringFormat() {}

    /** format: the parts joined in order */
    public static String format(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** concat: the parts joined in order */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** newBuilder: checks the value as Kotlin does for a platform call, then starts a builder with it */
    public static StringBuilder newBuilder(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder(value);
    }
}
