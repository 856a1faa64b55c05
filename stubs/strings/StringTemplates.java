package strings;

/** A Kotlin string template "$prefix$value$suffix" as the Java calls it (strings.StringTemplates.wrap). */
public final class StringTemplates {
    private StringTemplates() {}

    public static String wrap(Object value, String prefix, String suffix) { return prefix + value + suffix; }
}
