/*
 * Zero-argument callback that starts the crop step only when both a bitmap and a crop rectangle
 * are present in their state holders. It reads bitmapState and cropState, sets loadingState to
 * true, and then passes a ResetBitmapState, built from both values and the remaining state
 * holders, to E8.D_2.q along with scope. If either value is null, no state is changed.
 */
package app.jigsaw;

import android.graphics.Bitmap;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import com.teltenex.beanCatJigsaw.ui.screens.create.NaturalCropRect;

public final class ApplyCropAction extends u8.i implements t8.a_2 {

    public final J8.d_2 scope;
    public final I0.b0_2 bitmapState;
    public final I0.b0_2 cropState;
    public final I0.b0_2 loadingState;
    public final I0.b0_2 croppedState;
    public final ParcelableSnapshotMutableFloatState panX;
    public final ParcelableSnapshotMutableFloatState panY;
    public final I0.b0_2 stepState;

    public ApplyCropAction(J8.d_2 scope, I0.b0_2 bitmapState, I0.b0_2 cropState, I0.b0_2 loadingState, I0.b0_2 croppedState, ParcelableSnapshotMutableFloatState panX, ParcelableSnapshotMutableFloatState panY, I0.b0_2 stepState) {
        // The superclass receives arity 0 and a descriptor naming applyCropAndAdvance with eight
        // parameters, listed in the same order as the constructor's fields.
        super(0, u8.j.class, "applyCropAndAdvance", "PixelCalibrationScreen$applyCropAndAdvance(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.bitmapState = bitmapState;
        this.cropState = cropState;
        this.loadingState = loadingState;
        this.croppedState = croppedState;
        this.panX = panX;
        this.panY = panY;
        this.stepState = stepState;
    }

    @Override
    public final Object invoke() {
        Bitmap value = (Bitmap) this.bitmapState.getValue();
        if (value != null) {
            NaturalCropRect value2 = (NaturalCropRect) this.cropState.getValue();
            if (value2 != null) {
                final J8.d_2 scope = this.scope;
                I0.b0_2 loading = this.loadingState;
                // Loading is raised before the hand-off, so the flag is already true when
                // ResetBitmapState receives loadingState. Nothing here clears it again.
                loading.setValue(Boolean.TRUE);
                final I0.b0_2 state2 = this.stepState;
                final I0.b0_2 state3 = this.croppedState;
                final ParcelableSnapshotMutableFloatState panX = this.panX;
                final ParcelableSnapshotMutableFloatState panY = this.panY;
                // The bitmap and crop read above are captured by value, so later changes to
                // bitmapState or cropState do not reach this task.
                E8.D_2.q(scope, null, new ResetBitmapState(value, value2, state3, panX, panY, loading, state2, null), 3);
            }
        }
        return f8.o_2.a;
    }
}
