package app.profile.list;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sheet actions on a local work. Kind 0 opens the rename dialog with the work's title; kind 1 keeps the
 * work's id as the publish target and shows the publish dialog.
 */
public final class WorkSheetCallback implements Function0 {
    public final WorkSheetTarget target;
    public final MutableState stateA;
    public final MutableState stateB;
    public final int kind;

    public WorkSheetCallback(WorkSheetTarget target, MutableState stateA, MutableState stateB, int kind) {
        this.target = target;
        this.stateA = stateA;
        this.stateB = stateB;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.stateA.setValue(this.target.getWork().getId());
                this.stateB.setValue(this.target.getWork().getTitle());
                return Unit.INSTANCE;
            default:
                this.stateA.setValue(this.target.getWork().getId());
                this.stateB.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
