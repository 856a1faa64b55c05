/*
 * Decodes the image file at a path into an ARGB_8888 bitmap inside a coroutine body. The result is
 * whatever BitmapFactory.decodeFile returns, which is null when the file cannot be decoded.
 */
package app.jigsaw;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadBitmapSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $path;

    public LoadBitmapSuspend(String path, Continuation continuation) {
        super(2, continuation);
        this.$path = path;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadBitmapSuspend(this.$path, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadBitmapSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        w8.a_2.W($result);
        String path = this.$path;
        Intrinsics.checkNotNullParameter(path, "path");
        BitmapFactory.Options options = new BitmapFactory.Options();
        // No inSampleSize is set, so the image is decoded at full resolution with four bytes per
        // pixel; a 4000×3000 image takes about 48 MB.
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeFile(path, options);
    }
}
