package text;

/** Stands for kotlin.text.StringsKt's number parsing under the Java's name text.StringConverters; hands on to it. */
public final class StringConverters {
    private StringConverters() {}

    public static Double toDoubleOrNull(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
}
