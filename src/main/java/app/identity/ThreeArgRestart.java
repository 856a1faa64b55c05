/*
 * Uses three Object slots so one class can replay two composables with different parameter types.
 * Invoke casts the slots according to kind after adding bit 0 to the flags.
 */
package app.identity;

import com.teltenex.beanCatJigsaw.ui.screens.identity.IdentityAuthUiState;

/**
 * Restart lambda of two three-argument composables, chosen by kind: 0 FaceDetectingStep(state, onStart,
 * onAgreementChange), 1 NoticeCard(title, content, modifier).
 */
public final class ThreeArgRestart implements kotlin.jvm.functions.Function2 {
    /**
     * Holds an IdentityAuthUiState for kind 0 and a title String for any other kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ThreeArgRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        int flags = I0.d_2.a0(changed | 1);
        // Only kind 0 reaches FaceDetectingStep, and every other value goes to NoticeCard. Slots
        // stored for the other kind fail the casts.
        if (kind == 0) {
            IdentityScreenKt.FaceDetectingStep((IdentityAuthUiState) first, (kotlin.jvm.functions.Function0) second, (kotlin.jvm.functions.Function1) third, (I0.p_2) composer, flags);
        } else {
            IdentityScreenKt.NoticeCard((String) first, (B1.g_2) second, (U0.q_2) third, (I0.p_2) composer, flags);
        }
        return f8.o_2.a;
    }
}
