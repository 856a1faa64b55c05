/*
 * Coroutine body that decodes the image at sourcePath and extracts a cutout mask from it.
 * PatternImageUtils.decodeSampledBitmap produces the bitmap. A null decode makes the whole result
 * null; otherwise the result of CutoutMaskExtractor.extractCutoutMask is returned. create binds
 * the same path to a new continuation, and invoke runs the body on that new instance.
 */
package app.jigsaw;

import android.graphics.Bitmap;

import com.teltenex.beanCatJigsaw.data.CutoutMaskExtractor;
import com.teltenex.beanCatJigsaw.data.PatternImageUtils;

public final class DecodeBitmapLambda extends l8.j implements t8.e_2 {
    public final String sourcePath;

    public DecodeBitmapLambda(String sourcePath, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sourcePath = sourcePath;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DecodeBitmapLambda(this.sourcePath, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DecodeBitmapLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(f8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        int defaultValue = CutoutMaskExtractor.MARKER_COLOR;
        String str = this.sourcePath;
        u8.k_2.e(str, "sourcePath");
        Bitmap decodeSampledBitmap = PatternImageUtils.decodeSampledBitmap(str);
        if (decodeSampledBitmap == null) {
            return null;
        }
        // The decoded bitmap is recycled in finally even when extraction throws. The isRecycled
        // check skips a bitmap that has already been recycled, so recycle is not called on it a
        // second time.
        try {
            return CutoutMaskExtractor.extractCutoutMask(decodeSampledBitmap);
        } finally {
            if (!decodeSampledBitmap.isRecycled()) {
                decodeSampledBitmap.recycle();
            }
        }
    }
}
