/*
 * Gates an editor action behind the member dialog. On invoke it reads the current grid from the
 * shared UI state and runs the wrapped action at once when that grid is blank. Otherwise it parks
 * the action in the pending-action state and turns the dialog on through the isMember state. The
 * pending action is left in place for whoever handles the dialog; nothing here clears it or runs
 * it later.
 */
package app.jigsaw;

import androidx.compose.runtime.MutableState;
import com.teltenex.beanCatJigsaw.data.BeadGridUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs the action directly for a blank grid; otherwise stores it and shows the member dialog.
public final class MemberGateAction implements Function0<Unit> {
    public final int kind;
    public final MutableState<Boolean> $isMember$delegate;
    /**
     * Shared with the screen; receives the action that was held back because the grid was not
     * blank.
     */
    public final MutableState<Function0<Unit>> $pendingAction$delegate;
    public final Function0<Unit> $restrictedAction;
    public final MutableState<PixelEditorUiState> $uiState$delegate;

    public MemberGateAction(Function0<Unit> function0, MutableState<PixelEditorUiState> uiState, MutableState<Function0<Unit>> pendingAction, MutableState<Boolean> isMember, int kind) {
        this.kind = kind;
        this.$restrictedAction = function0;
        this.$uiState$delegate = uiState;
        this.$pendingAction$delegate = pendingAction;
        this.$isMember$delegate = isMember;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Function0<Unit> function0 = this.$restrictedAction;
        // kind only selects a branch; cases 0, 1, 2 and default are identical, so any int gives
        // the same result.
        switch (this.kind) {
            case 0: {
                // The grid is read when the action is invoked, not when this object is built, so
                // edits made after construction are taken into account.
                if (BeadGridUtils.isBlankGrid(this.$uiState$delegate.getValue().grid)) {
                    function0.invoke();
                } else {
                    // The action is stored before the dialog is shown, so it is already present
                    // when the dialog becomes visible; storing replaces any earlier pending
                    // action.
                    this.$pendingAction$delegate.setValue(function0);
                    ConverterScreenKt.setDialogVisible(this.$isMember$delegate, true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (BeadGridUtils.isBlankGrid(this.$uiState$delegate.getValue().grid)) {
                    function0.invoke();
                } else {
                    this.$pendingAction$delegate.setValue(function0);
                    ConverterScreenKt.setDialogVisible(this.$isMember$delegate, true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (BeadGridUtils.isBlankGrid(this.$uiState$delegate.getValue().grid)) {
                    function0.invoke();
                } else {
                    this.$pendingAction$delegate.setValue(function0);
                    ConverterScreenKt.setDialogVisible(this.$isMember$delegate, true);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (BeadGridUtils.isBlankGrid(this.$uiState$delegate.getValue().grid)) {
                    function0.invoke();
                } else {
                    this.$pendingAction$delegate.setValue(function0);
                    ConverterScreenKt.setDialogVisible(this.$isMember$delegate, true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
