/*
 * Replays one TopBar call: invoke casts the composer argument, ignores the boxed change bits it
 * receives, and passes onBack with the stored changed value (bit 0 set) through I0.d_2.a0.
 */
package app.identity;

/** Restart lambda that calls TopBar again with the captured back callback. */
public final class TopBarRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onBack;

    public TopBarRestart(int changed, int kind, kotlin.jvm.functions.Function0 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        IdentityScreenKt.TopBar(onBack, (I0.p_2) composer, I0.d_2.a0(changed | 1));
        return f8.o_2.a;
    }
}
