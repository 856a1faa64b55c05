package app.report;

/**
 * Content of one reason button of the report dialog (ExchangeLambda2 mode 3): the reason in white on the
 * selected item, in slate grey otherwise, 14sp black weight.
 */
public final class ReasonItemContent implements kotlin.jvm.functions.Function3 {
    public final boolean selected;
    public final String reason;

    public ReasonItemContent(boolean selected, String reason) {
        this.selected = selected;
        this.reason = reason;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerObject, Object changed) {
        I0.p_2 composer = (I0.p_2) composerObject;
        // Skipped only when the low bits say nothing changed and the composer allows skipping.
        if ((((Integer) changed).intValue() & 17) != 16 || !composer.D()) {
            long color = this.selected ? b1.v_2.e : android.graphics.canvas.Q_2.d(4284773515L);
            E0.C2.b(this.reason, null, color, z.c_2.z(14), G1.k_2.i, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 131026);
        } else {
            composer.Q();
        }
        return f8.o_2.a;
    }
}
