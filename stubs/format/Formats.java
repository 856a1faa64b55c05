package format;

/** A Kotlin string template "$prefix$value$suffix" as the Java calls it (format.Formats.surround). */
public final class Formats {
    private Formats() {}

    public static String surround(Object value, String prefix, String suffix) { return prefix + value + suffix; }
}
