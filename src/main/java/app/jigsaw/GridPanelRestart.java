/*
 * Captures every argument of one gridSettingsPanel call so that the same call can be run again
 * later with a composer supplied at that time. The constructor only stores values, and invoke
 * forwards them in their original order, adding the composer and a flags value built from the
 * stored changed bits.
 */
package app.jigsaw;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts PuzzleScreens.gridSettingsPanel (the calibration grid's settings) with its first flags, bit 0 set. */
public final class GridPanelRestart implements Function2 {
    private final Bitmap bitmap;
    private final float offsetX;
    private final float offsetY;
    private final float cellSize;
    private final int columns;
    private final int rows;
    private final boolean processing;
    private final Function0 onBack;
    private final Function0 onDone;
    private final Function2 onMove;
    private final Function1 onCellSizeChange;
    private final Function1 onColumnsChange;
    private final Function1 onRowsChange;
    private final Function0 onSpecifySize;
    /**
     * Flags of the first call; invoke ORs in bit 0 before passing them on, so a stored 0b100
     * becomes 0b101 before reaching I0.d_2.a0.
     */
    private final int changed;

    public GridPanelRestart(Bitmap bitmap, float offsetX, float offsetY, float cellSize, int columns, int rows, boolean processing,
            Function0 onBack, Function0 onDone, Function2 onMove, Function1 onCellSizeChange, Function1 onColumnsChange,
            Function1 onRowsChange, Function0 onSpecifySize, int changed) {
        this.bitmap = bitmap;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.cellSize = cellSize;
        this.columns = columns;
        this.rows = rows;
        this.processing = processing;
        this.onBack = onBack;
        this.onDone = onDone;
        this.onMove = onMove;
        this.onCellSizeChange = onCellSizeChange;
        this.onColumnsChange = onColumnsChange;
        this.onRowsChange = onRowsChange;
        this.onSpecifySize = onSpecifySize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        ((Integer) changedBox).intValue();
        // The composer argument must be an I0.p_2, or the cast throws before the panel is drawn.
        PuzzleScreens.gridSettingsPanel(bitmap, offsetX, offsetY, cellSize, columns, rows, processing, onBack, onDone, onMove,
                onCellSizeChange, onColumnsChange, onRowsChange, onSpecifySize, (I0.p_2) composer, I0.d_2.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
