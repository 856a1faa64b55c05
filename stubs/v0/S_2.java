package v0;

import java.util.Objects;

/** Stands for the minifier's own outlined helpers (minified name v0.S_2): hashCode and toString steps. */
public final class S_2 {
    private S_2() {}

    /** (hash + value.hashCode()) * factor */
    public static int a(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** builder + value + end, as a string */
    public static String h(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** builder + value + end, as a string */
    public static String i(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
