package app.identity;

import com.teltenex.beanCatJigsaw.ui.screens.identity.IdentityAuthUiState;

/** Restart lambda that calls IdCardStep again with the captured state and callbacks. */
public final class IdCardStepRestart implements t8.e_2 {
    public final IdentityAuthUiState state;
    public final t8.c_2 onPick;
    public final t8.c_2 onClear;
    public final t8.a_2 onNext;
    public final t8.a_2 onPrevious;
    public final int changed;
    public final int kind;

    public IdCardStepRestart(IdentityAuthUiState state, t8.c_2 onPick, t8.c_2 onClear, t8.a_2 onNext, t8.a_2 onPrevious, int changed, int kind) {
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
        IdentityScreenKt.IdCardStep(state, onPick, onClear, onNext, onPrevious, (I0.p_2) composer, I0.d_2.a0(changed | 1));
        return f8.o_2.a;
    }
}
