/*
 * Applies a chosen palette entry to the puzzle editor. When i is 0, the entry's colour becomes the
 * brush colour and the tool switches to Brush. Any other value uses the colour as the target of a
 * pending colour replacement. Both paths write new PixelEditorUiState copies through the view
 * model's uiState, looping until f reports true.
 */
package app.jigsaw;

import com.teltenex.beanCatJigsaw.data.BeadGridUtils;
import com.teltenex.beanCatJigsaw.data.PaletteColorEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyPaletteColorAction implements Function0 {
    /**
     * 0 selects brush selection; every other value selects replacement.
     */
    public final int i;
    public final PuzzleEditorViewModel owner;
    public final PaletteColorEntry entry;

    public ApplyPaletteColorAction(PuzzleEditorViewModel puzzleEditorViewModel, PaletteColorEntry paletteColorEntry, int i) {
        this.i = i;
        this.owner = puzzleEditorViewModel;
        this.entry = paletteColorEntry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.i) {
            case 0: {
                String hex = this.entry.getHex();
                PuzzleEditorViewModel viewModel = this.owner;
                Intrinsics.checkNotNullParameter(hex, "hex");
                H8.Q_2 mutableStateFlow = viewModel.uiState;
                while (true) {
                    Object updateState = mutableStateFlow.getValue();
                    PixelEditorUiState currentState = (PixelEditorUiState) updateState;
                    // Stores normalizeHex(hex) together with EditorTool.Brush in one copy, so the
                    // colour and the tool change in a single update.
                    if (mutableStateFlow.f(updateState, PixelEditorUiState.copy$default(currentState, null, 0, 0, 0, 0, null, BeadGridUtils.normalizeHex(hex), EditorTool.Brush, null, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, false, 0L, -537919873, 3))) {
                        return unit;
                    }
                }
            }
            default: {
                String hex = this.entry.getHex();
                PuzzleEditorViewModel viewModel = this.owner;
                Intrinsics.checkNotNullParameter(hex, "toHex");
                H8.Q_2 mutableStateFlow = viewModel.uiState;
                String replaceFrom = ((PixelEditorUiState) mutableStateFlow.getValue()).replaceFromHex;
                // With no replaceFromHex there is nothing to replace, and the action returns
                // without changes.
                if (replaceFrom != null) {
                    String fromHex = BeadGridUtils.normalizeHex(replaceFrom);
                    String toHex = BeadGridUtils.normalizeHex(hex);
                    // Both sides are normalized before comparing, so two spellings that normalize
                    // alike count as the same colour. Only the marks are cleared and no
                    // replacement runs.
                    if (Intrinsics.areEqual(fromHex, toHex)) {
                        viewModel.clearMarks();
                    } else {
                        // The replacement runs first. The loop then re-reads the value, so the
                        // copy it writes is built from the state replaceColor left.
                        viewModel.replaceColor(fromHex, toHex, false);
                        while (true) {
                            Object updateState = mutableStateFlow.getValue();
                            if (mutableStateFlow.f(updateState, PixelEditorUiState.copy$default((PixelEditorUiState) updateState, null, 0, 0, 0, 0, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, false, 0L, -1610612737, 3))) {
                                break;
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
