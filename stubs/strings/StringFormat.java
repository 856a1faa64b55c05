package strings;

/** Stands for a Kotlin string template "prefix$value" as the decompiled Java names it (strings.StringFormat.format). */
public final class StringFormat {
    private StringFormat() {
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }
}
