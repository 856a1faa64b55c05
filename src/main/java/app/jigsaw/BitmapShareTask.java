/*
 * Coroutine body that hands a bitmap and file name to ColorBoxContent.shareBitmap, using the
 * editor view model's context. create rebinds the captured view model, bitmap and name to a new
 * continuation, and invoke runs that copy straight away with Unit.
 */
package app.jigsaw;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ui.ColorBoxContent;

public final class BitmapShareTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap $bitmap;
    public final String $fileName;
    public final PuzzleEditorViewModel owner;

    public BitmapShareTask(PuzzleEditorViewModel puzzleEditorViewModel, Bitmap bitmap, String fileName, Continuation continuation) {
        super(2, continuation);
        this.owner = puzzleEditorViewModel;
        this.$bitmap = bitmap;
        this.$fileName = fileName;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BitmapShareTask(this.owner, this.$bitmap, this.$fileName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BitmapShareTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w8.a_2.W(result);
        PuzzleEditorViewModel puzzleEditorViewModel = this.owner;
        // Whatever shareBitmap returns becomes the coroutine's result; nothing here suspends, so
        // the share runs inline in the coroutine that started this task.
        return ColorBoxContent.shareBitmap(puzzleEditorViewModel.context, this.$bitmap, this.$fileName);
    }
}
