/*
 * Holds the done callback and the flags; invoke reruns SuccessStep and ignores kind.
 */
package app.identity;

/** Restart lambda that calls SuccessStep again with the captured done callback. */
public final class SuccessStepRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDone;

    public SuccessStepRestart(int changed, int kind, kotlin.jvm.functions.Function0 onDone) {
        this.changed = changed;
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        // Bit 0 goes into the stored flags, so 6 becomes 7. The second argument is not read.
        IdentityScreenKt.SuccessStep(onDone, (I0.p_2) composer, I0.d_2.a0(changed | 1));
        return f8.o_2.a;
    }
}
