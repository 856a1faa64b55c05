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

    /** One palette colour of the picker grid (swatch over its code): the main version's cell. */
    public static final void PaletteColorItem(com.teltenex.beanCatJigsaw.data.PaletteColorEntry entry, boolean selected,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        com.teltenex.beanCatJigsaw.ui.screens.create.PaletteColorGridCellKt.PaletteColorGridCell(entry, selected, onClick, composer, changed);
    }
}
