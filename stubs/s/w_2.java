package s;

/** Stands for a minified string helper (minified name s.w_2): c is prefix + value + suffix. */
public final class w_2 {
    private w_2() {
    }

    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
