/*
 * Validates a typed column count from a dialog and, if it yields a usable grid, writes the cell
 * size, the column and row counts and zeroed offsets into shared Compose states. The count sets a
 * target cell size of 600 divided by the count. findMaxCellSize adjusts that target and gridLines
 * measures the resulting grid. The grid is accepted only if neither axis has more than 200
 * centres. Every return path sets showDialogState to false, so the dialog closes on success and on
 * each rejection.
 */
package app.jigsaw;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import com.teltenex.beanCatJigsaw.data.GridCenters;
import com.teltenex.beanCatJigsaw.data.JigsawCropper;

import java.util.List;

public final class ApplyGridSizeAction implements kotlin.jvm.functions.Function0 {
    public final float density;
    public final Context context;
    /**
     * Holds the typed column text that invoke parses.
     */
    public final I0.b0_2 inputState;
    public final ParcelableSnapshotMutableFloatState cellSizeState;
    public final ParcelableSnapshotMutableIntState columnsState;
    public final ParcelableSnapshotMutableIntState rowsState;
    public final ParcelableSnapshotMutableFloatState offsetXState;
    public final ParcelableSnapshotMutableFloatState offsetYState;
    public final I0.b0_2 showDialogState;

    public ApplyGridSizeAction(float density, Context context, I0.b0_2 inputState, ParcelableSnapshotMutableFloatState cellSizeState, ParcelableSnapshotMutableIntState columnsState, ParcelableSnapshotMutableIntState rowsState, ParcelableSnapshotMutableFloatState offsetXState, ParcelableSnapshotMutableFloatState offsetYState, I0.b0_2 showDialogState) {
        this.density = density;
        this.context = context;
        this.inputState = inputState;
        this.cellSizeState = cellSizeState;
        this.columnsState = columnsState;
        this.rowsState = rowsState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.showDialogState = showDialogState;
    }

    @Override
    public final Object invoke() {
        // Text that p0 cannot turn into an Integer becomes 0, which then fails the 5–200 range
        // check below.
        Integer parsed = C8.s_2.p0((String) this.inputState.getValue());
        int intValue = parsed != null ? parsed.intValue() : 0;
        Context context = this.context;
        if (5 > intValue || intValue > 200) {
            Toast.makeText(context, "列数请输入 5–200", 0).show();
            this.showDialogState.setValue(Boolean.FALSE);
            return f8.o_2.a;
        }
        // Cell size that spreads 600 units over the requested columns
        float requestedSize = 600.0f / intValue;
        if (requestedSize <= 0.5f) {
            this.showDialogState.setValue(Boolean.FALSE);
            return f8.o_2.a;
        }
        float density = this.density;
        // With 12 columns the target is 600 / 12 = 50. Both offsets are passed as 0, the same
        // values written to the offset states below.
        float cellSize = PuzzleScreens.findMaxCellSize(requestedSize, 0.0f, 0.0f, density);
        GridCenters centers = JigsawCropper.gridLines(0.0f, 0.0f, cellSize, density);
        Object colCenters = centers.getColCenters();
        // Both size checks must pass. If either axis has more than 200 centres, no state is
        // written and a toast asks for fewer columns.
        if (((List) colCenters).size() <= 200) {
            Object rowCenters = centers.getRowCenters();
            if (((List) rowCenters).size() <= 200) {
                this.cellSizeState.setFloatValue(cellSize);
                // columnsState takes the typed count, while rowsState takes the number of row
                // centers, clamped to 1–200.
                this.columnsState.setIntValue(intValue);
                this.rowsState.setIntValue(q0.g_2.i(((List) rowCenters).size(), 1, 200));
                this.offsetXState.setFloatValue(0.0f);
                this.offsetYState.setFloatValue(0.0f);
                // A difference over 0.01 means findMaxCellSize changed the target, so a toast says
                // the size was adjusted to the 200-cell limit. For example, a target of 50
                // returned as 50 shows nothing.
                if (Math.abs(cellSize - requestedSize) > 0.01f) {
                    Toast.makeText(context, "已按 200 格上限调整单元格大小", 0).show();
                }
                this.showDialogState.setValue(Boolean.FALSE);
                return f8.o_2.a;
            }
        }
        Toast.makeText(context, "无法生成不超过 200×200 的网格，请减小列数", 0).show();
        this.showDialogState.setValue(Boolean.FALSE);
        return f8.o_2.a;
    }
}
