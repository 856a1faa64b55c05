/*
 * Each method hands on to the kotlin.text function named in its comment; l0 always passes
 * ignoreCase as false.
 */
package C8;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt__StringsJVMKt and StringNumberConversionsKt (minified name C8.s_2). */
public final class s_2 {
    private s_2() {}

    /** equals(other, ignoreCase) */
    public static boolean i0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean j0(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** replace(oldChar, newChar) */
    public static String l0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean n0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer p0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long q0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
