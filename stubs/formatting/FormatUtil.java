package formatting;

/**
 * Stands for the minifier's outlined string concatenation as the decompiled Java names it (formatting.FormatUtil):
 * join(value, prefix) is prefix + value.
 */
public final class FormatUtil {
    private FormatUtil() {
    }

    public static String join(int value, String prefix) {
        return prefix + value;
    }
}
