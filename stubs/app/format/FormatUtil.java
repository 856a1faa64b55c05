package app.format;

/**
 * Stands for the minifier's own outlined helpers (name app.format.FormatUtil): the steps of generated hashCode() and
 * toString() bodies and of string concatenations, folded into static calls; and Compose's remembered interaction
 * source (rememberInteractionSource).
 */
public final class FormatUtil {
    private FormatUtil() {}

    /** combine: (hash + value.hashCode()) * factor, with the value first or last */
    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combine(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combine(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combine(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    /** appendFields: appends the parts to the builder and gives its text */
    public static String appendFields(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** appendParts: appends the parts to the builder and gives its text */
    public static String appendParts(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** remember { MutableInteractionSource() }'s step on an empty slot: makes one and remembers it */
    public static m0.j rememberInteractionSource(androidx.compose.runtime.Composer composer) {
        return g0.G_2.o(composer);
    }

    /** Compose's node and group ends in a row: end(isNode) for each flag, as g0.G_2.t */
    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        g0.G_2.t(I0.p_2.w(composer), first, second, third);
    }
}
