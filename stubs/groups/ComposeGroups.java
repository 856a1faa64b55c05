package groups;

/** Stands for the minifier's outlined group ends as some of the decompiled Java names them (groups.ComposeGroups): end(isNode) for each flag, as g0.G_2.t. */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        g0.G_2.t(I0.p_2.w(composer), first, second, third);
    }
}
