package app.text;

/**
 * Stands for the minifier's own outlined helpers (name app.text.StringBuilders): the same steps as
 * strings.StringBuilders, which it inherits, plus finishWithString.
 */
public final class StringBuilders extends strings.StringBuilders {
    private StringBuilders() {}

    /** finishWithString: appends the parts to the builder and gives its text */
    public static String finishWithString(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
