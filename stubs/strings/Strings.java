package strings;

/** Stands for kotlin.text.StringsKt under the Java's name strings.Strings; hands on to it. */
public final class Strings {
    private Strings() {}

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
