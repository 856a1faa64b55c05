package android.graphics.canvas;

/** Stands for Compose's graphics Matrix (minified name android.graphics.canvas.K_2): a holds its 16 values. */
public final class K_2 {
    public final float[] a;

    public K_2(float[] values) {
        this.a = values;
    }
}
