/*
 * Moves a count up or down by one: kind 0 passes the current countState value minus one to
 * ConverterScreenKt.replacePieceBitmap, and any other kind passes it plus one, together with both
 * states and both int states.
 */
package app.jigsaw;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class CounterStepAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ParcelableSnapshotMutableIntState countState;
    public final I0.b0_2 leftState;
    public final I0.b0_2 rightState;
    public final ParcelableSnapshotMutableIntState flagState;

    /**
     * Parameters arrive in the order leftState, rightState, countState, flagState, which differs
     * from the field order, so call sites must follow this signature.
     */
    public CounterStepAction(int kind, I0.b0_2 leftState, I0.b0_2 rightState, ParcelableSnapshotMutableIntState countState, ParcelableSnapshotMutableIntState flagState) {
        this.kind = kind;
        this.countState = countState;
        this.leftState = leftState;
        this.rightState = rightState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ParcelableSnapshotMutableIntState countState = this.countState;
                // No range check is made here, so a count of 5 sends 4 and a count of 0 sends -1.
                ConverterScreenKt.replacePieceBitmap(countState.getIntValue() - 1, this.leftState, this.rightState, countState, this.flagState);
                return f8.o_2.a;
            }
            default: {
                ParcelableSnapshotMutableIntState countState = this.countState;
                ConverterScreenKt.replacePieceBitmap(countState.getIntValue() + 1, this.leftState, this.rightState, countState, this.flagState);
                return f8.o_2.a;
            }
        }
    }
}
