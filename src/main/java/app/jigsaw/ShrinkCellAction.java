package app.jigsaw;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The shrink button of the grid-cell row in PuzzleScreens: steps the cell size down by 0.05, the mirror
 * of NudgeAction's grow step, and keeps it above zero (at least one step).
 */
public final class ShrinkCellAction implements Function0 {
    public final Function1 onCellSizeChange;
    public final float cellSize;

    public ShrinkCellAction(Function1 onCellSizeChange, float cellSize) {
        this.onCellSizeChange = onCellSizeChange;
        this.cellSize = cellSize;
    }

    @Override
    public final Object invoke() {
        float next = this.cellSize - 0.05F;
        Float clamped = next < 0.05F ? 0.05F : next;
        this.onCellSizeChange.invoke(clamped);
        return Unit.INSTANCE;
    }
}
