/*
 * Releases a bitmap held in a shared state holder. When a() runs, it recycles whatever bitmap the
 * state holds and clears the state to null, so later readers find no bitmap rather than a recycled
 * one.
 */
package app.jigsaw;

import android.graphics.Bitmap;

public final class BitmapStateDisposer implements I0.G_2 {
    public final int mode;
    public final I0.b0_2 $bitmap;

    public BitmapStateDisposer(I0.b0_2 bitmapState, int mode) {
        this.mode = mode;
        this.$bitmap = bitmapState;
    }

    @Override
    public final void a() {
        // The null check lets a() run again on an already cleared state. Setting null after
        // recycling keeps readers from drawing a recycled bitmap.
        switch (this.mode) {
            case 0: {
                I0.b0_2 bitmapState = this.$bitmap;
                Bitmap value = (Bitmap) bitmapState.getValue();
                if (value != null) {
                    value.recycle();
                }
                bitmapState.setValue(null);
                return;
            }
            default: {
                I0.b0_2 bitmapState = this.$bitmap;
                Bitmap value = (Bitmap) bitmapState.getValue();
                if (value != null) {
                    value.recycle();
                }
                bitmapState.setValue(null);
                return;
            }
        }
    }
}
