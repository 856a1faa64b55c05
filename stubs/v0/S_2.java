package v0;

import java.util.Objects;

/** Stands for the minifier's own outlined helpers (minified name v0.S_2): hashCode and toString steps, and a step of Compose's Layout (j). */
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

    /**
     * Compose's Layout prologue after the node is made: the measure policy and the composition locals set on the
     * node (Updater.set), and the composite key hash's setter given for the caller to apply
     */
    public static s1.h_2 j(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer same,
            Object locals) {
        I0.d_2.W(composer, policy, s1.j.f);
        I0.d_2.W(composer, locals, s1.j.e);
        return s1.j.g;
    }
}
