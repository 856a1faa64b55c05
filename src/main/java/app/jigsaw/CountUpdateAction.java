/*
 * Works out a count for the current pan and zoom and publishes it, then marks loading as finished.
 * The bitmap's aspect ratio gives a height for a width of 600. JigsawCropper.gridLines combines
 * that height with the x and y offsets and the scale. The size of its column-center list is
 * written as a string into countState.
 */
package app.jigsaw;

import android.graphics.Bitmap;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import java.util.List;

public final class CountUpdateAction implements kotlin.jvm.functions.Function0 {
    public final Bitmap bitmap;
    public final ParcelableSnapshotMutableFloatState scaleState;
    public final ParcelableSnapshotMutableFloatState offsetXState;
    public final ParcelableSnapshotMutableFloatState offsetYState;
    public final I0.b0_2 countState;
    public final I0.b0_2 loadedState;

    public CountUpdateAction(Bitmap bitmap, ParcelableSnapshotMutableFloatState scaleState, ParcelableSnapshotMutableFloatState offsetXState, ParcelableSnapshotMutableFloatState offsetYState, I0.b0_2 countState, I0.b0_2 loadedState) {
        this.bitmap = bitmap;
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.countState = countState;
        this.loadedState = loadedState;
    }

    @Override
    public final Object invoke() {
        // Scales the bitmap to a width of 600 and keeps its aspect ratio: an 800x1200 bitmap gives
        // 1200*600/800 = 900. The division is in float, so a zero width gives infinity or NaN and
        // throws no exception.
        float height = (this.bitmap.getHeight() * 600.0f) / this.bitmap.getWidth();
        this.countState.setValue(String.valueOf(((List) com.teltenex.beanCatJigsaw.data.JigsawCropper.gridLines(this.offsetXState.getFloatValue(), this.offsetYState.getFloatValue(), this.scaleState.getFloatValue(), height).getColCenters()).size()));
        // This is set only after the count has been written, so it stays unset if gridLines or the
        // size lookup throws.
        this.loadedState.setValue(Boolean.TRUE);
        return f8.o_2.a;
    }
}
