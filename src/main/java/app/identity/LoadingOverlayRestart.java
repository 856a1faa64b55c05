/*
 * Holds only the flags and a kind it never reads; each invoke reruns LoadingOverlay.
 */
package app.identity;

/** Restart lambda that calls LoadingOverlay again. */
public final class LoadingOverlayRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;

    public LoadingOverlayRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        // The flags come before the composer in this call. Changed 0 becomes 1.
        IdentityScreenKt.LoadingOverlay(I0.d_2.a0(changed | 1), (I0.p_2) composer);
        return f8.o_2.a;
    }
}
