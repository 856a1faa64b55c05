package stringutil;

/**
 * Stands for the minifier's own outlined helpers (name stringutil.FormatUtil): the steps of generated hashCode() and
 * toString() bodies and of string concatenations, folded into static calls.
 */
public final class FormatUtil {
    private FormatUtil() {}

    /** withTwoInts: a builder holding firstLabel + first + secondLabel + second + thirdLabel */
    public static StringBuilder withTwoInts(Object first, Object second, String firstLabel, String secondLabel, String thirdLabel) {
        return new StringBuilder(firstLabel).append(first).append(secondLabel).append(second).append(thirdLabel);
    }
}
