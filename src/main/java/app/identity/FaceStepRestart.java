/*
 * Stores the UI state, the agreement callback, the start and previous callbacks, the flags and a
 * kind. Invoke computes the flags once and sends the same four arguments to one of two face-step
 * composables. Both targets take one parameter list, so a single class serves them.
 */
package app.identity;

import com.teltenex.beanCatJigsaw.ui.screens.identity.IdentityAuthUiState;

/** Restart lambda of the face steps, chosen by kind: 0 FaceIntroStep, 1 FaceStep. */
public final class FaceStepRestart implements kotlin.jvm.functions.Function2 {
    public final IdentityAuthUiState state;
    public final kotlin.jvm.functions.Function1 onAgreementChange;
    public final kotlin.jvm.functions.Function0 onStart;
    public final kotlin.jvm.functions.Function0 onPrevious;
    public final int changed;
    public final int kind;

    public FaceStepRestart(IdentityAuthUiState state, kotlin.jvm.functions.Function1 onAgreementChange, kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onPrevious, int changed, int kind) {
        this.state = state;
        this.onAgreementChange = onAgreementChange;
        this.onStart = onStart;
        this.onPrevious = onPrevious;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        int flags = I0.d_2.a0(changed | 1);
        // Only kind 0 selects FaceIntroStep. Any other value, not just 1, falls through to
        // FaceStep.
        if (kind == 0) {
            IdentityScreenKt.FaceIntroStep(state, onAgreementChange, onStart, onPrevious, (I0.p_2) composer, flags);
        } else {
            IdentityScreenKt.FaceStep(state, onAgreementChange, onStart, onPrevious, (I0.p_2) composer, flags);
        }
        return f8.o_2.a;
    }
}
