/*
 * Layer callback that reads the current pan and scale states and asks WorkDetailUiKt.findPlacement
 * for a translation from them, the viewport size, the content size and baseScale. It then applies
 * that translation to the layer. The same scale value is given to layer.f and layer.g, and the two
 * translation parts to layer.n and layer.q. Because the state holders are read inside invoke, each
 * call sees the latest pan and zoom. The two branches chosen by mode differ only in that mode 0
 * also calls layer.c(false).
 */
package app.jigsaw;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class GraphicsLayerUpdater implements kotlin.jvm.functions.Function1 {

    public final int mode;
    public final float viewportWidth;
    public final float viewportHeight;
    public final float contentWidth;
    public final float contentHeight;
    public final float baseScale;
    public final ParcelableSnapshotMutableFloatState panX;
    public final ParcelableSnapshotMutableFloatState panY;
    public final ParcelableSnapshotMutableFloatState scale;

    public GraphicsLayerUpdater(float viewportWidth, float viewportHeight, float contentWidth, float contentHeight, float baseScale, int mode, ParcelableSnapshotMutableFloatState panX, ParcelableSnapshotMutableFloatState panY, ParcelableSnapshotMutableFloatState scale) {
        this.mode = mode;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.baseScale = baseScale;
        this.panX = panX;
        this.panY = panY;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        android.graphics.canvas.T_2 layer = (android.graphics.canvas.T_2) obj;
        switch (mode) {
            case 0: {
                u8.k_2.e(layer, "$this$graphicsLayer");
                float x = this.panX.getFloatValue();
                float y = this.panY.getFloatValue();
                float currentScale = this.scale.getFloatValue();
                // The b and c fields of the returned value are read as Numbers and used as the x
                // and y translations.
                f8.g_2 unsolvable = app.comment.reply.WorkDetailUiKt.findPlacement(x, y, this.viewportWidth, this.viewportHeight, this.contentWidth, this.contentHeight, currentScale, this.baseScale);
                float translationX = ((Number) unsolvable.b).floatValue();
                float translationY = ((Number) unsolvable.c).floatValue();
                // scale is read again here rather than reusing currentScale, so a change between
                // the reads would make the two differ.
                layer.f(this.scale.getFloatValue());
                layer.g(this.scale.getFloatValue());
                layer.n(translationX);
                layer.q(translationY);
                layer.c(false);
                return f8.o_2.a;
            }
            // Any mode other than 0 lands here.
            default: {
                u8.k_2.e(layer, "$this$graphicsLayer");
                float x = this.panX.getFloatValue();
                float y = this.panY.getFloatValue();
                float currentScale = this.scale.getFloatValue();
                f8.g_2 unsolvable = app.comment.reply.WorkDetailUiKt.findPlacement(x, y, this.viewportWidth, this.viewportHeight, this.contentWidth, this.contentHeight, currentScale, this.baseScale);
                float translationX = ((Number) unsolvable.b).floatValue();
                float translationY = ((Number) unsolvable.c).floatValue();
                layer.f(this.scale.getFloatValue());
                layer.g(this.scale.getFloatValue());
                layer.n(translationX);
                layer.q(translationY);
                return f8.o_2.a;
            }
        }
    }
}
