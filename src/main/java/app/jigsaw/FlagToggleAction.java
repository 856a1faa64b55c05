/*
 * Toggles one boolean export flag of the editor's UI state: id 0 flips exportGrid and any other id
 * flips exportLegend. The new value comes from the PixelEditorUiState snapshot given at
 * construction. It is then written into the view model's uiState flow by copying the current state
 * with only that flag replaced.
 */
package app.jigsaw;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagToggleAction implements Function0 {
    public final int $id;
    public final PixelEditorUiState settings;
    public final PuzzleEditorViewModel state;

    public FlagToggleAction(int id, PixelEditorUiState uiState, PuzzleEditorViewModel viewModel) {
        this.$id = id;
        this.state = viewModel;
        this.settings = uiState;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                // enabled is computed once from the captured settings, not from the flow, so every
                // pass of the loop below writes the same value.
                boolean enabled = !this.settings.exportGrid;
                PuzzleEditorViewModel viewModel = this.state;
                H8.Q_2 flow;
                Object value;
                PixelEditorUiState current;
                // Flip the flag with a compare-and-set loop on the UI state
                do {
                    // The flow is read again on each pass. Whenever flow.f returns false, the copy
                    // is rebuilt from the newer value, so fields changed meanwhile by other
                    // writers are carried over.
                    flow = viewModel.uiState;
                    value = flow.getValue();
                    current = (PixelEditorUiState) value;
                } while (!flow.f(value,
                        PixelEditorUiState.copy$default(current, null, 0, 0, 0, 0, null, null, null, null, null, false, false,
                        false, false, false, false, false, false, false, false, false, enabled, false, false, false,
                        null, null, false, null, false, 0L, -8388609, 3)));
                return Unit.INSTANCE;
            }
            default: {
                // The two branches differ only in which argument slot carries enabled and in the
                // mask passed to copy$default.
                boolean enabled = !this.settings.exportLegend;
                PuzzleEditorViewModel viewModel = this.state;
                H8.Q_2 flow;
                Object value;
                PixelEditorUiState current;
                // Flip the flag with a compare-and-set loop on the UI state
                do {
                    flow = viewModel.uiState;
                    value = flow.getValue();
                    current = (PixelEditorUiState) value;
                } while (!flow.f(value,
                        PixelEditorUiState.copy$default(current, null, 0, 0, 0, 0, null, null, null, null, null, false, false,
                        false, false, false, false, false, false, false, false, false, false, enabled, false, false,
                        null, null, false, null, false, 0L, -16777217, 3)));
                return Unit.INSTANCE;
            }
        }
    }
}
