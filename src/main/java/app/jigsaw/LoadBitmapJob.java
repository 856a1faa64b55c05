/*
 * Runs as a coroutine body that merges a list of bitmaps into one with
 * PatternImageUtils.buildBitmap. It then saves the result under the view model's fileName using
 * its context. The coroutine's result is whatever saveBitmap returns, or null when no bitmap was
 * built.
 */
package app.jigsaw;

import android.graphics.Bitmap;

import com.teltenex.beanCatJigsaw.data.PatternImageUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadBitmapJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $preProcessedBitmaps;
    public final EditorViewModel this$0;

    public LoadBitmapJob(List list, EditorViewModel editorViewModel, Continuation continuation) {
        super(2, continuation);
        this.$preProcessedBitmaps = list;
        this.this$0 = editorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both captured references into a new instance bound to the given continuation; the
        // scope argument is not kept.
        return new LoadBitmapJob(this.$preProcessedBitmaps, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object data, Object c) {
        // create runs first so that the body executes on an instance tied to continuation c.
        return ((LoadBitmapJob) create((CoroutineScope) data, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        Bitmap bitmap = PatternImageUtils.buildBitmap(this.$preProcessedBitmaps);
        // A null from buildBitmap skips saving entirely and makes the result null.
        if (bitmap != null) {
            EditorViewModel state = this.this$0;
            String fileName = state.fileName;
            return PatternImageUtils.saveBitmap(state.context, bitmap, fileName);
        }
        return null;
    }
}
