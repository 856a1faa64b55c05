package z;

/** Stands for an icon getter of the minifier's merged class z.c_2 as some of the decompiled Java names it (z.NavControllerFinder). */
public final class NavControllerFinder {
    private NavControllerFinder() {
    }

    /** Icons.Filled.MoreVert (the "more" action icon, 更多): z.c_2.u */
    public static g1.f_2 moreIcon() {
        return c_2.u();
    }
}
