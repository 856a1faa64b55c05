/*
 * Callback that passes a Float, the current x and y offsets and the captured scale to
 * PuzzleScreens.findMaxCellSize, then stores the answer in the result state.
 */
package app.jigsaw;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class ScaleUpdateAction implements kotlin.jvm.functions.Function1 {
    public final float scale;
    public final ParcelableSnapshotMutableFloatState offsetX;
    public final ParcelableSnapshotMutableFloatState offsetY;
    public final ParcelableSnapshotMutableFloatState result;

    public ScaleUpdateAction(float scale, ParcelableSnapshotMutableFloatState offsetX, ParcelableSnapshotMutableFloatState offsetY, ParcelableSnapshotMutableFloatState result) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        // The offsets are read from their states at each call, so later pans are seen. The scale
        // stays the value given to the constructor.
        this.result.setFloatValue(PuzzleScreens.findMaxCellSize((Float) obj, this.offsetX.getFloatValue(), this.offsetY.getFloatValue(), this.scale));
        return f8.o_2.a;
    }
}
