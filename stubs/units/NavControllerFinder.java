package units;

/** Stands for Compose's TextUnitKt as some of the decompiled Java names it (units.NavControllerFinder): sp, packed. */
public final class NavControllerFinder {
    private NavControllerFinder() {
    }

    /** value.sp, packed */
    public static long sp(float value) {
        return composebridge.Kt.sp(value);
    }
}
