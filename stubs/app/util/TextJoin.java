package app.util;

/**
 * Stands for the minifier's outlined string-template helper (name app.util.TextJoin): join(value,
 * prefix, suffix) is prefix + value + suffix, e.g. join(5, "邀请好友达", "人") is "邀请好友达5人".
 */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
