package A4;

/** Stands for the minifier's own outlined string helpers (minified name A4.a_2). */
public final class a_2 {
    private a_2() {}

    /** value + suffix */
    public static String b(int value, String suffix) {
        return value + suffix;
    }

    /** prefix + value */
    public static String c(Object value, String prefix) {
        return prefix + value;
    }

    /** builder + value + end, as a string */
    public static String d(Object value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** a + separator + b */
    public static String f(String a, String separator, String b) {
        return a + separator + b;
    }

    /** prefix + value */
    public static String r(String prefix, Object value) {
        return prefix + value;
    }
}
