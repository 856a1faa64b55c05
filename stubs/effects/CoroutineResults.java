package effects;

/** Stands for Compose's ShadowKt as some of the decompiled Java names it (effects.CoroutineResults): shadow(modifier, elevation, shape, color, default mask), as w8.a_2.T. */
public final class CoroutineResults {
    private CoroutineResults() {
    }

    public static U0.q_2 shadow(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long color, int mask) {
        return w8.a_2.T(modifier, elevation, shape, color, mask);
    }
}
