package app.jigsaw;

import android.graphics.Bitmap;

/**
 * Crops the captured bitmap to cropRect inside a coroutine.
 */
public final class CropBitmapCoroutine extends l8.j implements t8.e_2 {
    public final Bitmap $bitmap;
    public final CropRect $cropRect;

    public CropBitmapCoroutine(Bitmap bitmap, CropRect cropRect, j8.c_2 continuation) {
        super(2, continuation);
        this.$bitmap = bitmap;
        this.$cropRect = cropRect;
    }

    @Override
    public final j8.c_2 create(Object obj, j8.c_2 continuation) {
        return new CropBitmapCoroutine(this.$bitmap, this.$cropRect, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CropBitmapCoroutine) create((E8.A_2) obj, (j8.c_2) obj2)).invokeSuspend(f8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        CropRect cropRect = this.$cropRect;
        // Bitmap.createBitmap throws IllegalArgumentException if the rectangle falls outside the
        // source bitmap.
        return Bitmap.createBitmap(this.$bitmap, cropRect.x, cropRect.y, cropRect.width, cropRect.height);
    }
}
