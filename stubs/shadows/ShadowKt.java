package shadows;

/** Stands for Compose's shadow(elevation, shape) as some of the decompiled Java names it (shadows.ShadowKt.shadow): w8.a_2.T. */
public final class ShadowKt {
    private ShadowKt() {
    }

    public static U0.q_2 shadow(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long color, int mask) {
        return w8.a_2.T(modifier, elevation, shape, color, mask);
    }
}
