/*
 * Coroutine body that decodes a PendingConversion's image file as ARGB_8888, runs
 * PixelConverter.convert with its crop and conversion options, and returns a ConvertResult. When
 * conversion yields a result, a cropped preview is also saved under the context's cache directory,
 * and its path goes into the returned result alongside the pattern and palette. create copies the
 * captured conversion and view model into a new instance for each continuation, and invoke runs
 * that copy's invokeSuspend.
 */
package app.jigsaw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.ArrayList;

public final class DecodeAndCacheBitmap extends l8.j implements t8.e_2 {

    public final com.teltenex.beanCatJigsaw.data.PendingConversion pendingConversion;
    public final PuzzleEditorViewModel viewModel;

    public DecodeAndCacheBitmap(com.teltenex.beanCatJigsaw.data.PendingConversion pendingConversion, kotlin.coroutines.Continuation continuation, PuzzleEditorViewModel viewModel) {
        super(2, continuation);
        this.pendingConversion = pendingConversion;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DecodeAndCacheBitmap(this.pendingConversion, continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DecodeAndCacheBitmap) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        com.teltenex.beanCatJigsaw.data.PendingConversion pendingConversion = this.pendingConversion;
        PuzzleEditorViewModel vm = this.viewModel;
        String path = pendingConversion.path;
        u8.k_2.e(path, "path");
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        com.teltenex.beanCatJigsaw.data.ConvertResult result = null;
        // An undecodable file returns null, which is the same value a null conversion produces, so
        // null covers both cases.
        if (bitmap == null) {
            return null;
        }
        try {
            Context context = vm.context;
            com.teltenex.beanCatJigsaw.data.CropRegion crop = pendingConversion.crop;
            com.teltenex.beanCatJigsaw.data.ConvertResult mR = com.teltenex.beanCatJigsaw.data.PixelConverter.convert(context, bitmap, crop, pendingConversion.conversionOptions, null, 240);
            String previewPath;
            // The preview is saved only when conversion succeeded, so a failed conversion writes
            // no cache file.
            if (mR != null) {
                File cacheDir = vm.context.getCacheDir();
                u8.k_2.d(cacheDir, "getCacheDir(...)");
                previewPath = com.teltenex.beanCatJigsaw.data.PixelConverter.saveCroppedPreview(bitmap, crop, cacheDir);
            } else {
                previewPath = null;
            }
            if (mR != null) {
                com.teltenex.beanCatJigsaw.data.PatternData pattern = mR.pattern;
                ArrayList palette = mR.palette;
                // A new ConvertResult is built instead of returning mR, so its preview field
                // carries the freshly saved previewPath.
                result = new com.teltenex.beanCatJigsaw.data.ConvertResult(pattern, previewPath, palette);
            }
        } finally {
            // Recycling in finally frees the pixels even when convert or saveCroppedPreview
            // throws. This is why everything that needs the bitmap happens inside the try.
            bitmap.recycle();
        }
        return result;
    }
}
