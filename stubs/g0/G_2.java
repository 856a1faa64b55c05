package g0;

import java.util.Objects;

/**
 * Stands for the minifier's own outlined helpers (minified name g0.G_2): the steps of generated
 * hashCode() and toString() bodies, folded into static calls.
 */
public final class G_2 {
    private G_2() {}

    /** (hash + Float.hashCode(value)) * factor */
    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor */
    public static int e(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** prefix + first + separator + second */
    public static String j(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** prefix + value */
    public static String k(int value, String prefix) {
        return prefix + value;
    }

    /** builder + a + b + c + d, as a string */
    public static String l(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    /** builder + value + end, as a string */
    public static String m(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** a new builder: firstLabel + first + secondLabel + second + thirdLabel */
    public static StringBuilder n(int first, int second, String firstLabel, String secondLabel, String thirdLabel) {
        StringBuilder builder = new StringBuilder(firstLabel);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(thirdLabel);
        return builder;
    }

    /** builder + a + b + c + d */
    public static void w(StringBuilder builder, int a, String b, int c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** Compose's node and group ends in a row: end(isNode) for each flag (I0.p_2.p) */
    public static void t(I0.p_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    /** remember { MutableInteractionSource() }'s step on an empty slot: makes one and remembers it */
    public static m0.j o(androidx.compose.runtime.Composer composer) {
        m0.j source = new m0.j();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The parameter checks a composable route lambda starts with, as animation.FormatUtil.checkParams. */
    public static void u(Integer changed, Object receiver, String receiverName, Object arg, String argName) {
        animation.FormatUtil.checkParams(changed, receiver, receiverName, arg, argName);
    }

    /** a node's content step: runs the content block with the composer and its changed bits, then end(isNode) (I0.p_2.p) */
    public static void q(int changed, I0.p_2 composer, Object content, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        composer.p(isNode);
    }
}
