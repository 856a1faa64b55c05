/*
 * Transform-gesture callback that receives zoom, pan and rotation; rotation is only unboxed. It
 * multiplies the scale by zoom and passes the product through q0.g_2.h with 0.15 and 8. It then
 * adds the pan's two components to offsetX and offsetY and limits the offsets to the view. Mode 0
 * does the limiting through BoardScreen.clampOffset on the state holders. Any other mode calls
 * PanBounds.clamp on the current values and writes the returned pair back.
 */
package app.jigsaw;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class SliderDragHandler implements t8.f_2 {
    /**
     * Only the value 0 is told apart; every other mode takes the PanBounds route.
     */
    public final int mode;
    public final ParcelableSnapshotMutableFloatState scale;
    public final ParcelableSnapshotMutableFloatState offsetX;
    public final ParcelableSnapshotMutableFloatState offsetY;
    public final float viewWidth;
    public final float viewHeight;
    public final float contentWidth;
    public final float contentHeight;
    public final float margin;

    public SliderDragHandler(float viewWidth, float viewHeight, float contentWidth, float contentHeight, float margin,
            int mode, ParcelableSnapshotMutableFloatState scale, ParcelableSnapshotMutableFloatState offsetX,
            ParcelableSnapshotMutableFloatState offsetY) {
        this.mode = mode;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.margin = margin;
    }

    @Override
    public final Object a(Object zoomArg, Object panArg, Object rotationArg) {
        int mode = this.mode;
        float zoom = (Float) zoomArg;
        a1.c_2 pan = (a1.c_2) panArg;
        ((Float) rotationArg).getClass();
        switch (mode) {
            case 0:
                {
                    ParcelableSnapshotMutableFloatState scale = this.scale;
                    // Zoom is multiplicative: two events of 2.0 starting from scale 1 give 2 and
                    // then 4, while scale 6 with zoom 2 gives 12 before q0.g_2.h with 0.15 and 8.
                    scale.setFloatValue(q0.g_2.h(scale.getFloatValue() * zoom, 0.15F, 8.0F));
                    ParcelableSnapshotMutableFloatState offsetX = this.offsetX;
                    float x = offsetX.getFloatValue();
                    // The pan is added after the scale is written, so the clamp that follows sees
                    // this event's new scale.
                    offsetX.setFloatValue(a1.c_2.e(pan.a_5) + x);
                    ParcelableSnapshotMutableFloatState offsetY = this.offsetY;
                    float y = offsetY.getFloatValue();
                    offsetY.setFloatValue(a1.c_2.f(pan.a_5) + y);
                    float contentHeight = this.contentHeight;
                    float margin = this.margin;
                    BoardScreen.clampOffset(viewWidth, viewHeight, contentWidth, contentHeight, margin, offsetX, offsetY, scale);
                    return f8.o_2.a;
                }
            default:
                {
                    ParcelableSnapshotMutableFloatState scale = this.scale;
                    scale.setFloatValue(q0.g_2.h(scale.getFloatValue() * zoom, 0.15F, 8.0F));
                    ParcelableSnapshotMutableFloatState offsetX = this.offsetX;
                    float x = offsetX.getFloatValue();
                    offsetX.setFloatValue(a1.c_2.e(pan.a_5) + x);
                    ParcelableSnapshotMutableFloatState offsetY = this.offsetY;
                    float y = offsetY.getFloatValue();
                    offsetY.setFloatValue(a1.c_2.f(pan.a_5) + y);
                    // The offsets and scale are read back after the writes, so PanBounds.clamp
                    // works on the updated values; its b field becomes the new X and its c field
                    // the new Y.
                    float currentX = offsetX.getFloatValue();
                    float currentY = offsetY.getFloatValue();
                    float currentScale = scale.getFloatValue();
                    float contentHeight = this.contentHeight;
                    float margin = this.margin;
                    f8.g_2 clamped = app.comment.reply.PanBounds.clamp(currentX, currentY, viewWidth, viewHeight, contentWidth, contentHeight, currentScale, margin);
                    float clampedX = ((Number) clamped.b).floatValue();
                    float clampedY = ((Number) clamped.c).floatValue();
                    offsetX.setFloatValue(clampedX);
                    offsetY.setFloatValue(clampedY);
                    return f8.o_2.a;
                }
        }
    }
}
