/*
 * Validates calibration input and, when the checks pass, starts the crop step of pixel
 * calibration. invoke() reads the source bitmap state and the cell size, column count and row
 * count float states. On the first failed check it shows a toast and stops. Otherwise it sets the
 * calibrating state to true and hands the same states, context, scope, title and onConfirm
 * callback to a CropResultTask, which it passes to E8.D_2.q. The states are shared with the
 * screen, so their values are read when invoke() runs, not at construction.
 */
package app.jigsaw;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class CompleteCalibrationAction extends u8.i implements t8.a_2 {
    public final Context context;
    public final J8.d_2 $scope;
    public final I0.b0_2 $sourceBitmap$delegate;
    public final ParcelableSnapshotMutableFloatState $cellSize;
    public final ParcelableSnapshotMutableFloatState $columnCount;
    public final ParcelableSnapshotMutableFloatState $rowCount;
    public final I0.b0_2 $isCalibrating$delegate;
    public final String $title;
    public final kotlin.jvm.functions.Function0 $onConfirm;

    public CompleteCalibrationAction(Context context, J8.d_2 scope, I0.b0_2 sourceBitmap,
            ParcelableSnapshotMutableFloatState cellSize, ParcelableSnapshotMutableFloatState columnCount,
            ParcelableSnapshotMutableFloatState rowCount, I0.b0_2 isCalibrating, String title, kotlin.jvm.functions.Function0 onConfirm) {
        super(0, u8.j.class, "completeCalibration",
                "PixelCalibrationScreen$completeCalibration(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V",
                0);
        this.context = context;
        this.$scope = scope;
        this.$sourceBitmap$delegate = sourceBitmap;
        this.$cellSize = cellSize;
        this.$columnCount = columnCount;
        this.$rowCount = rowCount;
        this.$isCalibrating$delegate = isCalibrating;
        this.$title = title;
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object invoke() {
        Bitmap bitmapValue = (Bitmap) this.$sourceBitmap$delegate.getValue();
        Context context = this.context;
        // Checks run in order: a missing bitmap first, then a cell size of zero or below, then the
        // grid limit. Only the first failure is reported.
        if (bitmapValue == null) {
            Toast.makeText(context, "请先上传并裁剪图纸", 0).show();
        } else if (this.$cellSize.getFloatValue() <= 0.0f) {
            Toast.makeText(context, "请调整有效的单元格大小", 0).show();
        } else {
            // height of the image when scaled to a width of 600
            float scaledHeight = (bitmapValue.getHeight() * 600.0f) / bitmapValue.getWidth();
            ParcelableSnapshotMutableFloatState columnCount = this.$columnCount;
            float columnValue = columnCount.getFloatValue();
            ParcelableSnapshotMutableFloatState rowCount = this.$rowCount;
            ParcelableSnapshotMutableFloatState cellSize = this.$cellSize;
            // fitsGridLimit decides from the column and row values, the cell size and the scaled
            // height whether the output grid stays within the 200×200 limit named in the toast
            // below. If the check fails, no task is started.
            if (PuzzleScreens.fitsGridLimit(columnValue, rowCount.getFloatValue(), cellSize.getFloatValue(), scaledHeight)) {
                I0.b0_2 isCalibrating = this.$isCalibrating$delegate;
                // isCalibrating is set before the task is created, and the task receives the same
                // state holder.
                isCalibrating.setValue(Boolean.TRUE);
                J8.d_2 scope = this.$scope;
                String title = this.$title;
                kotlin.jvm.functions.Function0 onConfirm = this.$onConfirm;
                E8.D_2.q(scope, null, new CropResultTask(context, scope, title, onConfirm, bitmapValue, columnCount,
                        rowCount, cellSize, isCalibrating, null), 3);
            } else {
                Toast.makeText(context, "输出网格不能超过 200×200，请增大单元格大小", 0).show();
            }
        }
        // The same f8.o_2.a value is returned on every path, so the result does not show whether
        // any work was started.
        return f8.o_2.a;
    }
}
