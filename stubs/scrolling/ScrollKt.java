package scrolling;

/** Stands for Compose's rememberScrollState and verticalScroll as some of the decompiled Java names them (scrolling.ScrollKt): A8.n_2.N, A8.n_2.S. */
public final class ScrollKt {
    private ScrollKt() {
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return A8.n_2.N(I0.p_2.real(composer));
    }

    public static U0.q_2 verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled, int mask) {
        return A8.n_2.S(modifier, state, enabled, mask);
    }

    /** Icons.Filled.ArrowBack */
    public static g1.f_2 backArrow() {
        return A8.n_2.x();
    }
}
