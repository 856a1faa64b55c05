/*
 * Captures the identity UI state, the pick and clear callbacks, the next and previous callbacks
 * and the flags; invoke replays IdCardStep with them. onPick and onClear are one-argument
 * functions, unlike the no-argument onNext and onPrevious.
 */
package app.identity;

import com.teltenex.beanCatJigsaw.ui.screens.identity.IdentityAuthUiState;

/** Restart lambda that calls IdCardStep again with the captured state and callbacks. */
public final class IdCardStepRestart implements kotlin.jvm.functions.Function2 {
    public final IdentityAuthUiState state;
    public final kotlin.jvm.functions.Function1 onPick;
    public final kotlin.jvm.functions.Function1 onClear;
    public final kotlin.jvm.functions.Function0 onNext;
    public final kotlin.jvm.functions.Function0 onPrevious;
    public final int changed;
    /**
     * Stored but never read by invoke; whatever value it holds, the same composable runs.
     */
    public final int kind;

    public IdCardStepRestart(IdentityAuthUiState state, kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function1 onClear, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onPrevious, int changed, int kind) {
        this.state = state;
        this.onPick = onPick;
        this.onClear = onClear;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        // The flags get bit 0 before a0, so 16 becomes 17. The boxed second argument is ignored.
        IdentityScreenKt.IdCardStep(state, onPick, onClear, onNext, onPrevious, (I0.p_2) composer, I0.d_2.a0(changed | 1));
        return f8.o_2.a;
    }
}
