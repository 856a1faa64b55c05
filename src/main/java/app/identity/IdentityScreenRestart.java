/*
 * Holds the back and complete callbacks and the view model as plain Objects. They are cast back to
 * their types only when invoke replays IdentityScreen with bit 0 added to the flags.
 */
package app.identity;

import com.teltenex.beanCatJigsaw.ui.screens.identity.IdentityAuthViewModel;

/** Restart lambda that calls IdentityScreen again with the captured callbacks and view model. */
public final class IdentityScreenRestart implements kotlin.jvm.functions.Function2 {
    /**
     * Typed as Object, but invoke casts it to Function0, so anything else stored here throws
     * ClassCastException when the restart runs.
     */
    public final Object onBack;
    public final Object onComplete;
    public final Object viewModel;
    public final int changed;
    public final int kind;

    public IdentityScreenRestart(Object onBack, Object onComplete, Object viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onComplete = onComplete;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        IdentityScreenKt.IdentityScreen((kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function0) onComplete, (IdentityAuthViewModel) viewModel, (I0.p_2) composer,
                I0.d_2.a0(changed | 1));
        return f8.o_2.a;
    }
}
