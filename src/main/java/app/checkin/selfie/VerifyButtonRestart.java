package app.checkin.selfie;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SelfieVerifyScreenKt.VerifyButton: re-calls it with the captured arguments and defaults mask.
 */
public final class VerifyButtonRestart implements Function2 {
    public final String label;
    public final boolean enabled;
    public final long containerColor;
    public final long borderColor;
    public final long textColor;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public VerifyButtonRestart(String label, boolean enabled, long containerColor, long borderColor, long textColor,
                               Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        SelfieVerifyScreenKt.VerifyButton(this.label, this.enabled, this.containerColor, this.borderColor, this.textColor,
                this.onClick, I0.p_2.w(obj), I0.d_2.a0(this.changed | 1), this.defaults);
        return f8.o_2.a;
    }
}
