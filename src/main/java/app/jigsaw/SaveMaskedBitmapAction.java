/*
 * Coroutine body that cuts out an image. It decodes the source, keeps each pixel where the mask is
 * opaque enough, clears the rest to fully transparent, and writes the result as a PNG to
 * outputPath. It returns Boolean true only when compress reports success and the stream closes
 * without an exception. A failed decode, a mask whose size differs from the decoded image, or a
 * failure to open the output file each return false without writing anything.
 */
package app.jigsaw;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;

public final class SaveMaskedBitmapAction extends l8.j implements t8.e_2 {

    public final String sourcePath;
    public final Bitmap mask;
    public final String outputPath;

    public SaveMaskedBitmapAction(String sourcePath, Bitmap mask, String outputPath, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sourcePath = sourcePath;
        this.mask = mask;
        this.outputPath = outputPath;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveMaskedBitmapAction(this.sourcePath, this.mask, this.outputPath, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveMaskedBitmapAction) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        int instance = com.teltenex.beanCatJigsaw.data.CutoutMaskExtractor.MARKER_COLOR;
        String sourcePath = this.sourcePath;
        u8.k_2.e(sourcePath, "sourcePath");
        final Bitmap mask = this.mask;

        final Bitmap bmp;
        Bitmap original = com.teltenex.beanCatJigsaw.data.PatternImageUtils.decodeSampledBitmap(sourcePath);
        if (original == null) {
            bmp = null;
        } else {
            int w = original.getWidth();
            int h = original.getHeight();
            // Sizes are compared against the decoded bitmap because the loop pairs pixels by
            // index. For example, a 1000x800 mask on a 1000x750 image returns false.
            if (mask.getWidth() != w || mask.getHeight() != h) {
                original.recycle();
                bmp = null;
            } else {
                // Each of the three arrays holds one int per pixel, so a 1000x750 image needs
                // 750000 ints per array.
                int count = w * h;
                int[] pixels = new int[count];
                int[] maskPixels = new int[count];
                original.getPixels(pixels, 0, w, 0, 0, w, h);
                mask.getPixels(maskPixels, 0, w, 0, 0, w, h);
                // The source is recycled as soon as its pixels are copied out, before the result
                // bitmap is allocated.
                original.recycle();

                // Pixels where the mask is almost transparent are cleared
                int[] result = new int[count];
                // Example: a mask alpha of 9 clears the pixel to 0, while an alpha of 10 keeps the
                // source ARGB value, including the source's own alpha.
                for (int i = 0; i < count; i++) {
                    if (Color.alpha(maskPixels[i]) < 10) {
                        result[i] = 0;
                    } else {
                        result[i] = pixels[i];
                    }
                }

                Bitmap resultBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                u8.k_2.d(resultBitmap, "createBitmap(...)");
                resultBitmap.setPixels(result, 0, w, 0, 0, w, h);
                bmp = resultBitmap;
            }
        }

        String outputPath = this.outputPath;
        boolean success = false;

        if (bmp != null) {
            FileOutputStream fileOs;
            try {
                // Missing parent directories are created first. The result of mkdirs is ignored,
                // so a failure surfaces as FileOutputStream throwing.
                File parent = new File(outputPath).getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                fileOs = new FileOutputStream(outputPath);
            } catch (Exception e) {
                // When the stream cannot be opened, the result bitmap is recycled before false is
                // returned.
                bmp.recycle();
                success = false;
                return Boolean.valueOf(success);
            }

            try {
                boolean written;
                try {
                    // PNG is lossless, so the quality value of 100 does not change the output.
                    written = bmp.compress(Bitmap.CompressFormat.PNG, 100, fileOs);
                } catch (Throwable t) {
                    // Any throwable from compress is handed to q0.u_2.h with the stream and then
                    // rethrown; if it is an Exception, the outer catch recycles the bitmap and
                    // yields false.
                    q0.u_2.h(fileOs, t);
                    throw t;
                }
                fileOs.close();
                bmp.recycle();
                // success takes compress's own return value, so a false from compress is returned
                // as false even though nothing threw.
                success = written;
            } catch (Exception e) {
                bmp.recycle();
                success = false;
            }
        }

        return Boolean.valueOf(success);
    }
}
