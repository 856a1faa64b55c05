/*
 * Replays AgreementRow with the checked value, callback and modifier it captured, using the
 * composer it is invoked with. The second invoke argument is not read.
 */
package app.identity;

/** Restart lambda that calls AgreementRow again with the captured arguments when its scope recomposes. */
public final class AgreementRowRestart implements kotlin.jvm.functions.Function2 {
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final U0.q_2 modifier;
    public final int changed;
    public final int kind;

    public AgreementRowRestart(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, U0.q_2 modifier, int changed, int kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        // Bit 0 of the captured flags is set before I0.d_2.a0, so 4 becomes 5 and 5 stays 5.
        IdentityScreenKt.AgreementRow(checked, onCheckedChange, modifier, (I0.p_2) composer, I0.d_2.a0(changed | 1));
        return f8.o_2.a;
    }
}
