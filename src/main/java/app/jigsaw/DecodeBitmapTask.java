/*
 * Coroutine body that decodes the image file at a stored path into a Bitmap, asking for 32-bit
 * ARGB pixels. create binds a fresh copy to a new continuation, and invoke runs that copy's body
 * at once; the body has no suspension points.
 */
package app.jigsaw;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DecodeBitmapTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String path;

    public DecodeBitmapTask(String str, Continuation continuation) {
        super(2, continuation);
        this.path = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new DecodeBitmapTask(this.path, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DecodeBitmapTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = this.path;
        // A null path fails here with an exception before any decoding starts.
        Intrinsics.checkNotNullParameter(str, "path");
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // BitmapFactory returns null when the file cannot be decoded, so callers receive null
        // rather than an exception in that case.
        return BitmapFactory.decodeFile(str, options);
    }
}
