package app.text;

/**
 * Stands for Kotlin's string-template concatenation as some of the decompiled Java names it
 * (app.text.StringFormat): concat(first, second) is first followed by second.
 */
public final class StringFormat {
    private StringFormat() {}

    public static String concat(String first, String second) {
        return String.valueOf(first) + second;
    }
}
