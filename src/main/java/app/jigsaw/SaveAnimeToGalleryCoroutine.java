/*
 * Coroutine body that fetches the image at imageSource into a timestamped PNG in the cache
 * directory, decodes that file into a Bitmap, and saves the bitmap through
 * ImageUtils.saveToGallery under a second timestamped name. It returns a Boolean: false when the
 * fetch gives no path or the file cannot be decoded, and otherwise whether saveToGallery returned
 * a non-null value.
 */
package app.jigsaw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import app.media.ImageUtils;
import com.teltenex.beanCatJigsaw.data.PatternImageUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SaveAnimeToGalleryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String imageSource;

    public SaveAnimeToGalleryCoroutine(Context context, Continuation completion, String imageSource) {
        super(2, completion);
        this.context = context;
        this.imageSource = imageSource;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveAnimeToGalleryCoroutine(this.context, completion, this.imageSource);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveAnimeToGalleryCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w8.a_2.W(result);
        Context context = this.context;
        File cacheDir = context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        StringBuilder fileName = new StringBuilder();
        fileName.append("anime_save_");
        fileName.append(System.currentTimeMillis());
        fileName.append(".png");
        // The cache name takes the form anime_save_<millis>.png, so runs started in different
        // milliseconds do not overwrite each other's files.
        String path = PatternImageUtils.downloadFile(cacheDir, this.imageSource, fileName.toString());
        if (path == null) {
            return Boolean.valueOf(false);
        } else {
            // BitmapFactory.decodeFile returns null for a missing or undecodable file, and that
            // case is reported as false here rather than thrown.
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) {
                return Boolean.valueOf(false);
            } else {
                // The gallery name reads the clock a second time, so its timestamp may be a few
                // milliseconds later than the cache file's.
                StringBuilder name = new StringBuilder();
                name.append("Q版像素画_");
                name.append(System.currentTimeMillis());
                name.append(".png");
                // Any non-null return from saveToGallery counts as success, and a null return
                // counts as failure.
                return ImageUtils.saveToGallery(context, bitmap, name.toString()) != null;
            }
        }
    }
}
