/*
 * Gesture callback that takes an a1.c_2 value and a zoom factor. It multiplies the scale state by
 * the zoom and clamps the result to the range 0.15 to 8.0, then adds the two components read from
 * the a1.c_2 value to panX and panY. Finally it calls ConverterScreenKt.PuzzleEditorContent with
 * the viewport and content sizes, the base scale and the three updated states.
 */
package app.jigsaw;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class ZoomPanGesture implements kotlin.jvm.functions.Function2 {

    public final ParcelableSnapshotMutableFloatState scale;
    public final ParcelableSnapshotMutableFloatState panX;
    public final ParcelableSnapshotMutableFloatState panY;
    public final float viewportWidth;
    public final float viewportHeight;
    public final float contentWidth;
    public final float contentHeight;
    public final float baseScale;

    public ZoomPanGesture(float viewportWidth, float viewportHeight, float contentWidth, float contentHeight, float baseScale, ParcelableSnapshotMutableFloatState scale, ParcelableSnapshotMutableFloatState panX, ParcelableSnapshotMutableFloatState panY) {
        this.scale = scale;
        this.panX = panX;
        this.panY = panY;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.baseScale = baseScale;
    }

    @Override
    public final Object invoke(Object obj, Object zoom) {
        long j = ((a1.c_2) obj).a_5;
        float floatValue = ((Number) zoom).floatValue();
        ParcelableSnapshotMutableFloatState scaleState = this.scale;
        float q = scaleState.getFloatValue() * floatValue;
        // Example: scale 6 with zoom 1.5 gives 9, which is stored as 8; scale 0.2 with zoom 0.5
        // gives 0.1, which is stored as 0.15.
        scaleState.setFloatValue(q < 0.15f ? 0.15f : q > 8.0f ? 8.0f : q);
        ParcelableSnapshotMutableFloatState panXState = this.panX;
        // Pan values are accumulated without any clamping here; a1.c_2.e and a1.c_2.f supply the
        // two additions.
        panXState.setFloatValue(panXState.getFloatValue() + a1.c_2.e(j));
        ParcelableSnapshotMutableFloatState panYState = this.panY;
        panYState.setFloatValue(panYState.getFloatValue() + a1.c_2.f(j));
        // PuzzleEditorContent runs only after all three states are written, so it sees the new
        // scale and pan together.
        ConverterScreenKt.PuzzleEditorContent(this.viewportWidth, this.viewportHeight, this.contentWidth, this.contentHeight, this.baseScale, panXState, panYState, scaleState);
        return f8.o_2.a;
    }
}
