package app.jigsaw;

import androidx.compose.runtime.MutableState;

/** The converter screen's state setter its callers use (app.home.DialogDismissAction, MemberGateAction). */
public final class ConverterScreenKt {
    private ConverterScreenKt() {
    }

    /** Shows or hides the dialog that this state drives. */
    public static final void setDialogVisible(MutableState<Boolean> state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }
}
