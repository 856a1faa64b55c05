/*
 * Holds the suspended state for viewModel.saveDraft: invokeSuspend records the value it is resumed
 * with, sets the top bit of stateLabel, and calls saveDraft again with this object.
 */
package app.jigsaw;

import java.util.ArrayList;

public final class PaletteSearchContinuation extends l8.c_2 {
    public Object result;
    public String query;
    public ArrayList items;
    public int stateLabel;
    public final PuzzleEditorViewModel viewModel;
    public PixelEditorUiState editorState;

    public PaletteSearchContinuation(PuzzleEditorViewModel viewModel, l8.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.viewModel.saveDraft(this);
    }
}
