package groups;

/** Stands for the minifier's outlined group ends as some of the decompiled Java names them (groups.GroupEnds): end(isNode) for each flag, as g0.G_2.t. */
public final class GroupEnds {
    private GroupEnds() {
    }

    public static void close(Object composer, boolean first, boolean second, boolean third) {
        g0.G_2.t(I0.p_2.w(composer), first, second, third);
    }
}
