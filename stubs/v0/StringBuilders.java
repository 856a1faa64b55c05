package v0;

/**
 * Stands for the minifier's own outlined helpers (name v0.StringBuilders): the steps of generated hashCode() and
 * toString() bodies and of string concatenations, folded into static calls.
 */
public final class StringBuilders {
    private StringBuilders() {}

    /** h: appends the parts to the builder and gives its text */
    public static String h(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** appendIntAndBuild: appends the parts to the builder and gives its text */
    public static String appendIntAndBuild(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** appendStringAndBuild: appends the parts to the builder and gives its text */
    public static String appendStringAndBuild(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
