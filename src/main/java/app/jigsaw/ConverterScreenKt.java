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

    /** The cropper of the photo step (the crop keeps the chosen aspect preset): the main version's crop editor. */
    public static final void AspectPresetCropper(android.graphics.Bitmap bitmap, com.teltenex.beanCatJigsaw.utils.CropAspectPreset preset,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onCrop, androidx.compose.runtime.Composer composer, int changed) {
        com.teltenex.beanCatJigsaw.ui.screens.create.ImageCropEditorKt.ImageCropEditor(bitmap, preset, modifier, onCrop, composer, changed, 0);
    }
}
