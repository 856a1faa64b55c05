/*
 * Callback that keeps a view's zoom and pan in step with the image and layout being shown, using
 * two state holders that remember the last keys seen. A different image key restores initialScale,
 * zeroes both offsets and records both keys. The same image with a different layout key only
 * passes the current offsets through BoardScreen.clampOffset and records the layout key. When both
 * keys match, nothing changes.
 */
package app.jigsaw;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class ResetPieceState implements kotlin.jvm.functions.Function0 {
    public final String imageKey;
    public final float initialScale;
    public final String layoutKey;
    public final I0.b0_2 lastImageKey;
    public final ParcelableSnapshotMutableFloatState scale;
    public final ParcelableSnapshotMutableFloatState offsetX;
    public final ParcelableSnapshotMutableFloatState offsetY;
    public final I0.b0_2 lastLayoutKey;
    public final float viewWidth;
    public final float viewHeight;
    public final float contentWidth;
    public final float contentHeight;
    public final float margin;

    public ResetPieceState(String imageKey, float initialScale, String layoutKey, I0.b0_2 lastImageKey,
            ParcelableSnapshotMutableFloatState scale, ParcelableSnapshotMutableFloatState offsetX,
            ParcelableSnapshotMutableFloatState offsetY, I0.b0_2 lastLayoutKey, float viewWidth, float viewHeight,
            float contentWidth, float contentHeight, float margin) {
        this.imageKey = imageKey;
        this.initialScale = initialScale;
        this.layoutKey = layoutKey;
        this.lastImageKey = lastImageKey;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.lastLayoutKey = lastLayoutKey;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.margin = margin;
    }

    @Override
    public final Object invoke() {
        I0.b0_2 lastImageKey = this.lastImageKey;
        String value = (String) lastImageKey.getValue();
        String imageKey = this.imageKey;
        boolean sameImage = u8.k_2.a(imageKey, value);
        String layoutKey = this.layoutKey;
        ParcelableSnapshotMutableFloatState scale = this.scale;
        ParcelableSnapshotMutableFloatState offsetX = this.offsetX;
        ParcelableSnapshotMutableFloatState offsetY = this.offsetY;
        I0.b0_2 lastLayoutKey = this.lastLayoutKey;
        // a new image resets the view; a new layout only re-clamps the current offset
        if (!sameImage) {
            scale.setFloatValue(initialScale);
            offsetX.setFloatValue(0.0F);
            offsetY.setFloatValue(0.0F);
            // Both keys are recorded on reset, so a later call with only a new layout is compared
            // against the layout that came with this image.
            lastImageKey.setValue(imageKey);
            lastLayoutKey.setValue(layoutKey);
        } else if (!u8.k_2.a(layoutKey, (String) lastLayoutKey.getValue())) {
            float contentHeight = this.contentHeight;
            float margin = this.margin;
            // clampOffset gets the state holders for offsetX, offsetY and scale themselves rather
            // than their current values.
            BoardScreen.clampOffset(viewWidth, viewHeight, contentWidth, contentHeight, margin, offsetX, offsetY, scale);
            lastLayoutKey.setValue(layoutKey);
        }
        return f8.o_2.a;
    }
}
