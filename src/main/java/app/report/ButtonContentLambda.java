package app.report;

/**
 * Content of the report dialog's buttons (ExchangeLambda2 mode 3). Kind 0 is the submit button: a small white
 * spinner while submitting, otherwise "提交" in white. Kind 1 is the cancel button's "取消" in dark grey.
 */
public final class ButtonContentLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final boolean submitting;

    public ButtonContentLambda(int kind, boolean submitting) {
        this.kind = kind;
        this.submitting = submitting;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerObject, Object changed) {
        I0.p_2 composer = (I0.p_2) composerObject;
        if ((((Integer) changed).intValue() & 17) == 16 && composer.D()) {
            composer.Q();
            return f8.o_2.a;
        }
        if (this.kind == 1) {
            E0.C2.b("\u53d6\u6d88", null, android.graphics.canvas.Q_2.d(4283058763L), z.c_2.z(13), G1.k_2.i, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131026);
        } else if (this.submitting) {
            composer.W(-1);
            E0.B1_2.a(androidx.compose.foundation.layout.a_2.l(U0.n_2.b, 4), b1.v_2.e, 2, 0L, 0, composer, 0, 24);
            composer.p(false);
        } else {
            composer.W(-2);
            E0.C2.b("\u63d0\u4ea4", null, b1.v_2.e, z.c_2.z(13), G1.k_2.i, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 131026);
            composer.p(false);
        }
        return f8.o_2.a;
    }
}
