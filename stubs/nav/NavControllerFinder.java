package nav;

/** Stands for Compose's sp as some of the decompiled Java names it (nav.NavControllerFinder.sp): a TextUnit in sp, packed. */
public final class NavControllerFinder {
    private NavControllerFinder() {
    }

    public static long sp(int value) {
        return composebridge.Kt.sp((float) value);
    }
}
