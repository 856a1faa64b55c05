package app.checkin.ui;

import androidx.compose.runtime.Composer;

/** The back button of the top bars: the back arrow, 40 wide, that calls onBack. */
public final class D_2 {
    private D_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        U0.q_2 button = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.f(7, androidx.compose.foundation.layout.d_2.l(U0.n_2.b, 40), null, onBack, false), 8);
        E0.i0_2.a(A8.n_2.x(), "返回", button, android.graphics.canvas.Q_2.d(4279900698L), composer, 48, 0);
    }
}
