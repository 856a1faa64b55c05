/*
 * Builds a coroutine body that saves a bitmap as a PNG in the app's cache directory and yields the
 * file's absolute path, or null when writing fails. create copies the captured view model and
 * bitmap into a new instance bound to the given continuation. invoke runs that copy's
 * invokeSuspend at once with Unit, so the path comes back without suspending.
 */
package app.jigsaw;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapExporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap $bitmap;
    public final PuzzleEditorViewModel owner;

    public BitmapExporter(PuzzleEditorViewModel puzzleEditorViewModel, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.owner = puzzleEditorViewModel;
        this.$bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BitmapExporter(this.owner, this.$bitmap, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BitmapExporter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w8.a_2.W(result);
        PuzzleEditorViewModel puzzleEditorViewModel = this.owner;
        Context context = puzzleEditorViewModel.context;
        // The name depends only on the draft id, e.g. draft 7 gives export_7.png, so exporting the
        // same draft again overwrites the earlier file.
        String str = "export_" + puzzleEditorViewModel.draftId + ".png";
        Intrinsics.checkNotNullParameter(context, "context");
        Bitmap bitmap = this.$bitmap;
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(str, "fileName");
        // Writes the bitmap as PNG into the cache directory; any failure yields null
        try {
            File file = new File(context.getCacheDir(), str);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // PNG is lossless, so the quality value of 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Throwable failure) {
                q0.u_2.h(fileOutputStream, failure);
                throw failure;
            }
            // The stream is closed before the path is returned, so the bytes are written out by
            // the time a caller opens the file; the outer catch handles only Exception, so an
            // Error from compress is rethrown.
            fileOutputStream.close();
            return file.getAbsolutePath();
        } catch (Exception unused) {
            return null;
        }
    }
}
