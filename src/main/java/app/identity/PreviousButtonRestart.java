/*
 * Keeps the click callback, modifier and flags of one previous button so invoke can redraw it.
 * kind is stored but not read.
 */
package app.identity;

/** Restart lambda that calls PreviousButton again with the captured arguments. */
public final class PreviousButtonRestart implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final U0.q_2 modifier;
    public final int changed;
    public final int kind;

    public PreviousButtonRestart(kotlin.jvm.functions.Function0 onClick, U0.q_2 modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        // Only the stored flags are used, with bit 0 set: 4 becomes 5.
        IdentityScreenKt.PreviousButton(onClick, modifier, (I0.p_2) composer, I0.d_2.a0(changed | 1));
        return f8.o_2.a;
    }
}
