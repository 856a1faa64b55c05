/*
 * Resets a pair of Compose states when a dialog action fires, with kind choosing how: clearing a
 * flag, nulling a held value, or, by default, running a stored pending action first. Every branch
 * touches both states and returns Unit.
 */
package app.home;

import app.jigsaw.ConverterScreenKt;
import app.profile.list.WorkScreens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissAction implements Function0 {
    public final int kind;
    public final MutableState stateA;
    public final MutableState stateB;

    public DialogDismissAction(MutableState stateA, MutableState stateB, int kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.stateA.setValue(Boolean.FALSE);
                this.stateB.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.stateA.setValue(Boolean.FALSE);
                this.stateB.setValue(null);
                return Unit.INSTANCE;
            case 2:
                WorkScreens.setFlag(new I0.b0_2(this.stateA), false);
                this.stateB.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.stateA.setValue(null);
                this.stateB.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.stateA.setValue(null);
                WorkScreens.setFlag(new I0.b0_2(this.stateB), false);
                return Unit.INSTANCE;
            case 5:
                ConverterScreenKt.setDialogVisible(this.stateA, false);
                this.stateB.setValue(null);
                return Unit.INSTANCE;
            default:
                // The flag is cleared before the action runs, so it is already false while the
                // action executes.
                this.stateA.setValue(Boolean.FALSE);
                // The pending action is read before the state is nulled and then run once;
                // clearing it afterwards stops a later call from running it again.
                Function0 dialogAction = (Function0) this.stateB.getValue();
                if (dialogAction != null) {
                    dialogAction.invoke();
                }
                this.stateB.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
