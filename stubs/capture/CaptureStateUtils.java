package capture;

/**
 * Stands for a Kotlin string-template helper the minifier folded under this name: the text with a
 * number between a prefix and a suffix.
 */
public final class CaptureStateUtils {
    private CaptureStateUtils() {
    }

    /** prefix + code + suffix, e.g. "一键登录失败 (" + 1001 + ")". */
    public static String formatWithCode(int code, String prefix, String suffix) {
        return prefix + code + suffix;
    }
}
