package units;

/** Stands for Compose's TextUnitKt as some of the decompiled Java names it (units.TextUnits): text units as Compose packs them (long). */
public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp */
    public static long sp(float value) {
        return composebridge.Kt.sp(value);
    }

    /** value.em */
    public static long em(float value) {
        return composebridge.Kt.em(value);
    }
}
