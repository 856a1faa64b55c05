/*
 * Coroutine body that decodes the image file at path and passes the bitmap to
 * ImageUtils.saveToGallery under a name ending in a timestamp and .png. It returns TRUE only when
 * that call returns non-null. invoke makes a fresh instance through create, bound to the
 * continuation, and runs it.
 */
package app.jigsaw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class SaveBitmapTask extends l8.j implements t8.e_2 {
    public final String path;
    public final Context context;

    public SaveBitmapTask(Context context, kotlin.coroutines.Continuation completion, String path) {
        super(2, completion);
        this.path = path;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        String path = this.path;
        return new SaveBitmapTask(context, completion, path);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveBitmapTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w8.a_2.W(result);
        Bitmap bitmap = BitmapFactory.decodeFile(this.path);
        // BitmapFactory.decodeFile returns null when the file cannot be decoded; the task then
        // reports FALSE without trying to save.
        if (bitmap == null) {
            return Boolean.FALSE;
        }
        // The name is a fixed prefix, the current epoch milliseconds and .png, so saves made in
        // different milliseconds get different names.
        String fileName = "\u667a\u80fd\u62a0\u56fe_" + System.currentTimeMillis() + ".png";
        return Boolean.valueOf(app.media.ImageUtils.saveToGallery(this.context, bitmap, fileName) != null);
    }
}
