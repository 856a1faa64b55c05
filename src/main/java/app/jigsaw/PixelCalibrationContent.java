/*
 * Two-argument callback that calls ConverterScreenKt.PixelEditorScreen again with the twenty
 * values it captured, plus the composer it receives and two recomputed flag words. The screen
 * inputs cover the source, preview and output paths, pattern, palette, status flags, error and
 * status text, selected colour, pending conversion, seven callbacks and the view model. All are
 * kept in final fields, so every call passes the same data. The Integer flags argument is only
 * dereferenced, which throws if it is null.
 */
package app.jigsaw;

import java.util.List;

public final class PixelCalibrationContent implements kotlin.jvm.functions.Function2 {

    public final String sourcePath;
    public final com.teltenex.beanCatJigsaw.data.PatternData pattern;
    public final List palette;
    public final String previewPath;
    public final String outputPath;
    public final boolean isLoading;
    public final boolean isSaving;
    public final boolean isSaved;
    public final String errorMessage;
    /**
     * Boxed, so selectedColor may be null; it is passed on unchanged.
     */
    public final Integer selectedColor;
    public final com.teltenex.beanCatJigsaw.data.PendingConversion pendingConversion;
    public final String statusText;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onConvert;
    public final kotlin.jvm.functions.Function0 onSave;
    public final kotlin.jvm.functions.Function0 onShare;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function1 onColorSelected;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final PuzzleEditorViewModel viewModel;
    /**
     * changed and changed1 are the two flag words captured at construction; they pass through
     * I0.d_2.a0 before reaching the screen.
     */
    public final int changed;
    public final int changed1;

    public PixelCalibrationContent(String sourcePath, com.teltenex.beanCatJigsaw.data.PatternData pattern, List palette, String previewPath, String outputPath, boolean isLoading, boolean isSaving, boolean isSaved, String errorMessage, Integer selectedColor, com.teltenex.beanCatJigsaw.data.PendingConversion pendingConversion, String statusText, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onConvert, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onColorSelected, kotlin.jvm.functions.Function0 onDismiss, PuzzleEditorViewModel viewModel, int changed, int changed1) {
        this.sourcePath = sourcePath;
        this.pattern = pattern;
        this.palette = palette;
        this.previewPath = previewPath;
        this.outputPath = outputPath;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.isSaved = isSaved;
        this.errorMessage = errorMessage;
        this.selectedColor = selectedColor;
        this.pendingConversion = pendingConversion;
        this.statusText = statusText;
        this.onBack = onBack;
        this.onConvert = onConvert;
        this.onSave = onSave;
        this.onShare = onShare;
        this.onRetry = onRetry;
        this.onColorSelected = onColorSelected;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        I0.p_2 composer = (I0.p_2) obj;
        ((Integer) flags).getClass();
        // Only changed gets its lowest bit set before conversion; for example, 6 becomes 7, while
        // changed1 goes in untouched.
        int updatedChanged = I0.d_2.a0(this.changed | 1);
        int updatedChanged1 = I0.d_2.a0(this.changed1);
        // The argument order must match PixelEditorScreen exactly. Many neighbours share a type,
        // such as the Strings and the kotlin.jvm.functions.Function0 callbacks, so a swap still compiles.
        ConverterScreenKt.PixelEditorScreen(this.sourcePath, this.pattern, this.palette, this.previewPath, this.outputPath, this.isLoading, this.isSaving, this.isSaved, this.errorMessage, this.selectedColor, this.pendingConversion, this.statusText, this.onBack, this.onConvert, this.onSave, this.onShare, this.onRetry, this.onColorSelected, this.onDismiss, this.viewModel, composer, updatedChanged, updatedChanged1);
        return f8.o_2.a;
    }
}
