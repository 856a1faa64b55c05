package app.checkin.selfie;

import kotlin.jvm.functions.Function3;

/**
 * Content of SelfieVerifyScreenKt.VerifyButton (the button's row scope block): its label in the given text color.
 */
public final class VerifyButtonLabel implements Function3 {
    public final String label;
    public final long textColor;

    public VerifyButtonLabel(String label, long textColor) {
        this.label = label;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        I0.p_2 composer = I0.p_2.w(obj2);
        int changed = (Integer) obj3;
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            E0.C2.b(this.label, null, this.textColor, z.c_2.z(16), G1.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 131026);
        }
        return f8.o_2.a;
    }
}
