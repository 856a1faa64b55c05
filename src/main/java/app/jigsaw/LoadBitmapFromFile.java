/*
 * Coroutine body that decodes the file at path into an ARGB_8888 bitmap and returns it. It returns
 * null, as BitmapFactory.decodeFile does, when the file is missing or cannot be decoded. create
 * makes a fresh instance per continuation, and invoke runs that instance's invokeSuspend.
 */
package app.jigsaw;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class LoadBitmapFromFile extends l8.j implements t8.e_2 {

    public final String path;

    public LoadBitmapFromFile(String path, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadBitmapFromFile(this.path, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadBitmapFromFile) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        String path = this.path;
        u8.k_2.e(path, "path");
        BitmapFactory.Options options = new BitmapFactory.Options();
        // ARGB_8888 requests 8 bits per channel, including alpha, for the decoded pixels.
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeFile(path, options);
    }
}
