package E0;

/**
 * Stands for Material 3's ButtonDefaults (minified name E0.B_2): the field a is ContentPadding, a(...) buttonColors
 * (containerColor, contentColor, disabledContainerColor; mask bits 1, 2, 4 leave them at their defaults; the disabled
 * content colour is left at its default).
 */
public final class B_2 {
    public static final n0.f0_2 a = new n0.f0_2(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    private B_2() {
    }

    public static A_2 a(long containerColor, long contentColor, long disabledContainerColor,
            androidx.compose.runtime.Composer composer, int mask) {
        return new A_2(composebridge.Material.buttonColors(containerColor, contentColor, disabledContainerColor, mask,
                I0.p_2.real(composer), 0));
    }

    /** the scheme's default button colours */
    public static A_2 b(N_2 scheme) {
        return new A_2(composebridge.Scheme.buttonColors(scheme.real));
    }
}
