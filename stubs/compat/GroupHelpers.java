package compat;

/** Stands for the minifier's node-end helper as some of the decompiled Java names it (compat.GroupHelpers): end(isNode) for each flag in turn. */
public final class GroupHelpers {
    private GroupHelpers() {}

    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        helpers.ComposeHelpers.endNodes(composer, first, second, third);
    }
}
