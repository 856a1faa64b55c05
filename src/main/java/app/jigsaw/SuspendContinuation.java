/*
 * Continuation frame for PuzzleEditorViewModel.runConversion. On resume it stores the incoming
 * result, sets the top bit of label, and calls runConversion again with itself, so that method can
 * continue from its saved label and savedInt.
 */
package app.jigsaw;

public final class SuspendContinuation extends l8.c_2 {

    public int savedInt;
    public Object result;
    public int label;
    public final PuzzleEditorViewModel viewModel;

    public SuspendContinuation(PuzzleEditorViewModel viewModel, l8.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= 0x80000000;
        return PuzzleEditorViewModel.runConversion(this.viewModel, null, this);
    }
}
