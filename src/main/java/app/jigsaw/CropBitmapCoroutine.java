/*
 * Coroutine body that crops a bitmap to a pixel rectangle. create copies the bitmap and the
 * CropRectPixels into a new instance for each run, invoke builds that instance and runs
 * invokeSuspend, and invokeSuspend returns Bitmap.createBitmap for the rectangle's x, y, width and
 * height.
 */
package app.jigsaw;

import android.graphics.Bitmap;
import com.teltenex.beanCatJigsaw.data.CropRectPixels;

public final class CropBitmapCoroutine extends l8.j implements t8.e_2 {
    public final Bitmap $bitmap;
    public final CropRectPixels $cropRect;

    public CropBitmapCoroutine(Bitmap bitmap, CropRectPixels cropRect, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$bitmap = bitmap;
        this.$cropRect = cropRect;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CropBitmapCoroutine(this.$bitmap, this.$cropRect, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CropBitmapCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(f8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        CropRectPixels cropRect = this.$cropRect;
        // Bitmap.createBitmap throws IllegalArgumentException when the rectangle reaches past the
        // source or has zero width or height. The rectangle must therefore already lie inside the
        // bitmap.
        return Bitmap.createBitmap(this.$bitmap, cropRect.getX(), cropRect.getY(), cropRect.getWidth(), cropRect.getHeight());
    }
}
