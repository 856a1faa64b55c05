/*
 * No-argument action with two behaviours. Kind 0 stores a fixed int into a Compose int state. Kind
 * 1 clears the puzzle editor's hints and sets its grid size to the value.
 */
package app.profile.list;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import app.jigsaw.PuzzleEditorViewModel;

import ktcore.Unit;
import kotlin.jvm.functions.Function0;

public final class IntStateAction implements Function0 {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * Builds kind 0.
     */
    public IntStateAction(int value, ParcelableSnapshotMutableIntState target) {
        this.kind = 0;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((ParcelableSnapshotMutableIntState) target).setIntValue(value);
                return Unit.INSTANCE;
            default: {
                PuzzleEditorViewModel vm = (PuzzleEditorViewModel) target;
                // Hints are cleared before the new size is applied.
                vm.clearHints();
                vm.setGridSize(value);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 1; its arguments come in the reverse order of the kind 0 constructor.
     */
    public IntStateAction(PuzzleEditorViewModel target, int value) {
        this.kind = 1;
        this.target = target;
        this.value = value;
    }
}
