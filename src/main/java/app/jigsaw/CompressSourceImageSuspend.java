/*
 * Prepares a source image for later use. Images whose longer side is at most 1280 pixels are
 * returned by their own path. Larger ones are decoded with PatternImageUtils.decodeSampledBitmap
 * and re-encoded as JPEG into the app cache directory. The result is a file path, or null when the
 * size cannot be read, decoding fails or writing throws.
 */
package app.jigsaw;

import android.content.Context;
import android.graphics.Bitmap;

import com.teltenex.beanCatJigsaw.data.ImageSize;
import com.teltenex.beanCatJigsaw.data.PatternImageUtils;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CompressSourceImageSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $sourcePath;

    public CompressSourceImageSuspend(Context context, Continuation continuation, String sourcePath) {
        super(2, continuation);
        this.$context = context;
        this.$sourcePath = sourcePath;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CompressSourceImageSuspend(this.$context, continuation, this.$sourcePath);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CompressSourceImageSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        Context context = this.$context;
        String sourcePath = this.$sourcePath;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sourcePath, "sourcePath");
        // A null size ends with null before any decoding is attempted.
        ImageSize readImageSize = PatternImageUtils.readImageSize(sourcePath);
        if (readImageSize == null) {
            return null;
        }
        // E.g. 4000×3000 gives 4000 and is re-encoded, while 1280×720 gives 1280 and the original
        // path is returned unchanged.
        int longSide = Math.max(readImageSize.width, readImageSize.height);
        if (longSide <= 1280) {
            return sourcePath;
        }
        Bitmap decodeSampledBitmap = PatternImageUtils.decodeSampledBitmap(sourcePath);
        if (decodeSampledBitmap == null) {
            return null;
        }
        // The millisecond timestamp in the name gives each call its own cache file; nothing here
        // deletes these files.
        File out = new File(context.getCacheDir(), "cutout_src_" + System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream output = new FileOutputStream(out);
            try {
                // Writes at quality 90. JPEG keeps no alpha channel, so any transparency in the
                // bitmap is lost.
                decodeSampledBitmap.compress(Bitmap.CompressFormat.JPEG, 90, output);
            } catch (Throwable t) {
                // Close the stream, keeping the original failure as the cause
                q0.u_2.h(output, t);
                throw t;
            }
            output.close();
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        } finally {
            if (!decodeSampledBitmap.isRecycled()) {
                decodeSampledBitmap.recycle();
            }
        }
    }
}
