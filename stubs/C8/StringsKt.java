package C8;

/** Stands for kotlin.text.StringsKt under the Java's name C8.StringsKt; hands on to it. */
public final class StringsKt {
    private StringsKt() {}

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
}
