package app.zoom;

import android.graphics.Matrix;

/**
 * Stands for a minified zoomable image view's matrix holder (a library class under an invented
 * name): the image matrix, its current scale, the maximum scale, and the listener told on update.
 */
public class ZoomMatrix {
    public final Matrix matrix = new Matrix();
    public float maxScale = 3.0F;
    public Runnable onUpdate;
    private final float[] values = new float[9];

    public float getCurrentScale() {
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public void update() {
        if (onUpdate != null) onUpdate.run();
    }
}
