/*
 * Keyboard action handler that checks two input states with the stored callbacks. Variant 0 runs
 * PuzzleDialogsKt.validateSizeInput and any other variant runs validateColorCount, after u8.k_2.e
 * has checked the receiver.
 */
package app.checkin.ui;

import I0.b0_2;

import v0.X_2;

public final class KeyboardActionsLambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final b0_2 inputState;
    public final b0_2 secondInputState;
    public final kotlin.jvm.functions.Function1 onNext;
    public final kotlin.jvm.functions.Function0 onSubmit;

    /**
     * The constructor takes onSubmit before onNext, while both validate functions receive onNext
     * before onSubmit.
     */
    public KeyboardActionsLambda(int variant, b0_2 inputState, b0_2 secondInputState, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function1 onNext) {
        this.variant = variant;
        this.inputState = inputState;
        this.secondInputState = secondInputState;
        this.onNext = onNext;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The receiver is cast to X_2 before the variant switch, so a receiver of another type
        // fails in every variant.
        X_2 keyboardScope = (X_2) obj;
        switch (i) {
            case 0:
                u8.k_2.e(keyboardScope, "$this$KeyboardActions");
                PuzzleDialogsKt.validateSizeInput(this.inputState, this.secondInputState, this.onNext, this.onSubmit);
                return f8.o_2.a;
            default:
                u8.k_2.e(keyboardScope, "$this$KeyboardActions");
                PuzzleDialogsKt.validateColorCount(this.inputState, this.secondInputState, this.onNext, this.onSubmit);
                return f8.o_2.a;
        }
    }
}
