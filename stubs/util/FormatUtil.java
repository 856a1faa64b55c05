package util;

/**
 * Stands for the minifier's outlined Compose helpers as some of the decompiled Java names them (util.FormatUtil):
 * remember { MutableInteractionSource() }'s step on an empty slot, and ends of nodes and groups in a row. They hand
 * on to format.FormatUtil, which holds the same helpers.
 */
public final class FormatUtil {
    private FormatUtil() {
    }

    /** makes an interaction source and remembers it */
    public static m0.j rememberInteractionSource(androidx.compose.runtime.Composer composer) {
        return format.FormatUtil.rememberInteractionSource(composer);
    }

    /** end(isNode) for each flag in turn */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        format.FormatUtil.endNodes(composer, first, second, third);
    }
}
