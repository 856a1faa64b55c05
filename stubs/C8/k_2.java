package C8;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt (minified name C8.k_2, where the minifier merged its parts; receivers
 * and counts sometimes come in swapped order). Each member hands on to the real function.
 */
public final class k_2 {
    private k_2() {}

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int A0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean B0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean F0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** removePrefix */
    public static String G0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(delimiters) */
    public static List<String> I0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(delimiter) */
    public static String N0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n) */
    public static String Q0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** takeLast(n) */
    public static String R0(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** trim */
    public static CharSequence S0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(chars) */
    public static String T0(char[] chars, String text) {
        return StringsKt.trimEnd(text, chars);
    }

    /** contains(other, ignoreCase) */
    public static boolean r0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean s0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** firstOrNull */
    public static Character v0(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    /** indexOf(string, startIndex, ignoreCase) with its defaults mask */
    public static int z0(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }
}
