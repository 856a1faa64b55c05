/*
 * One set of fields serves two composables because the first and last slots are typed Object.
 * Invoke casts them according to kind, so each constructor call must store types that match the
 * kind it passes.
 */
package app.identity;

import com.teltenex.beanCatJigsaw.ui.screens.identity.IdentityAuthUiState;

/**
 * Restart lambda of two composables, chosen by kind: 0 calls PhotoUploadSection(photo, onPick, onClear,
 * modifier), 1 calls PhotoStep(state, onPick, onClear, onNext).
 */
public final class PhotoSectionRestart implements kotlin.jvm.functions.Function2 {
    /**
     * Holds a photo path String for kind 0 and an IdentityAuthUiState for every other kind.
     */
    public final Object first;
    public final kotlin.jvm.functions.Function0 onPick;
    public final kotlin.jvm.functions.Function0 onClear;
    /**
     * Holds a modifier for kind 0, otherwise the next-step Function0.
     */
    public final Object last;
    public final int changed;
    public final int kind;

    public PhotoSectionRestart(Object first, kotlin.jvm.functions.Function0 onPick, kotlin.jvm.functions.Function0 onClear, Object last, int changed, int kind) {
        this.first = first;
        this.onPick = onPick;
        this.onClear = onClear;
        this.last = last;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        int flags = I0.d_2.a0(changed | 1);
        // Any kind other than 0 takes the PhotoStep branch. Slots stored for the other kind then
        // fail the casts with ClassCastException.
        if (kind == 0) {
            IdentityScreenKt.PhotoUploadSection((String) first, onPick, onClear, (U0.q_2) last, (I0.p_2) composer, flags);
        } else {
            IdentityScreenKt.PhotoStep((IdentityAuthUiState) first, onPick, onClear, (kotlin.jvm.functions.Function0) last, (I0.p_2) composer, flags);
        }
        return f8.o_2.a;
    }
}
