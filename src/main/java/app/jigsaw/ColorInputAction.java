/*
 * Handles an integer chosen in a dialog: every mode first sets dialogState to false, then mode 0
 * hands the number to setGridSize, and any other mode starts a ColorRecognizeTask with it.
 */
package app.jigsaw;

public final class ColorInputAction implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final PuzzleEditorViewModel viewModel;
    public final I0.b0_2 dialogState;

    public ColorInputAction(PuzzleEditorViewModel viewModel, I0.b0_2 dialogState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue;
        switch (mode) {
            case 0:
                intValue = ((Integer) obj).intValue();
                dialogState.setValue(Boolean.FALSE);
                viewModel.setGridSize(intValue);
                return f8.o_2.a;
            default:
                intValue = ((Integer) obj).intValue();
                this.dialogState.setValue(Boolean.FALSE);
                PuzzleEditorViewModel puzzleEditorViewModel = viewModel;
                // The raw input goes through q0.g_2.i with 2 and 250 as its other arguments, and
                // that result, not intValue, is what the task receives.
                int clampedSize = q0.g_2.i(intValue, 2, 250);
                // uiState and title are read once, here, so the task gets the values current at
                // the moment of the choice.
                PixelEditorUiState state = (PixelEditorUiState) puzzleEditorViewModel.uiState.getValue();
                String title = puzzleEditorViewModel.title;
                E8.D_2.q(androidx.lifecycle.Z_2.h(puzzleEditorViewModel), null, new ColorRecognizeTask(puzzleEditorViewModel, state, clampedSize, title, null), 3);
                return f8.o_2.a;
        }
    }
}
