package app.jigsaw;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Coroutine body of cropScreen's first effect: when the screen was opened with an image path, the image file is
 * decoded into sourceBitmapState (left empty when the path is blank or the file does not decode).
 */
public final class LoadImageEffect extends l8.j implements t8.e_2 {

    public final String imagePath;
    public final I0.b0_2 sourceBitmapState;

    public LoadImageEffect(String imagePath, I0.b0_2 sourceBitmapState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.imagePath = imagePath;
        this.sourceBitmapState = sourceBitmapState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadImageEffect(this.imagePath, this.sourceBitmapState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadImageEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        if (!C8.k_2.B0(this.imagePath)) {
            Bitmap bitmap = BitmapFactory.decodeFile(this.imagePath);
            if (bitmap != null) {
                this.sourceBitmapState.setValue(bitmap);
            }
        }
        return f8.o_2.a;
    }
}
