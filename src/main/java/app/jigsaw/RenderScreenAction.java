/*
 * Recomposition callback that calls one of two editor composables again with the state, view model
 * and modifier it was built with. Variant 0 redraws EditorPanel and any other value redraws
 * EditorSidePanel. The Compose runtime calls invoke with a Composer and an Integer.
 */
package app.jigsaw;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderScreenAction implements Function2 {

    public final int variant;

    public final PixelEditorUiState uiState;

    public final PuzzleEditorViewModel viewModel;

    public final Modifier modifier;

    /**
     * Flags from the original call; each branch ORs in 1 and passes the result through
     * updateChangedFlags before handing it to the composable.
     */
    public final int changed;

    public RenderScreenAction(PixelEditorUiState pixelEditorUiState, PuzzleEditorViewModel puzzleEditorViewModel, Modifier modifier, int i7, int i10) {
        this.variant = i10;
        this.uiState = pixelEditorUiState;
        this.viewModel = puzzleEditorViewModel;
        this.modifier = modifier;
        this.changed = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iA0 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PixelEditorUiState pixelEditorUiState = this.uiState;
                PuzzleEditorViewModel puzzleEditorViewModel = this.viewModel;
                ConverterScreenKt.EditorPanel(pixelEditorUiState, puzzleEditorViewModel, this.modifier, composer, iA0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iA02 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PixelEditorUiState pixelEditorUiState2 = this.uiState;
                PuzzleEditorViewModel puzzleEditorViewModel2 = this.viewModel;
                ConverterScreenKt.EditorSidePanel(pixelEditorUiState2, puzzleEditorViewModel2, this.modifier, composer2, iA02);
                return Unit.INSTANCE;
        }
    }
}
