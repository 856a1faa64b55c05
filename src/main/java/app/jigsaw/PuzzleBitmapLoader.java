/*
 * Coroutine body that renders the given tiles into a grid preview bitmap and saves it as a
 * thumbnail under id, using the view model's context. It returns whatever saveThumbnail returns,
 * or null when renderGridPreview produced no bitmap. create copies the three captured fields into
 * a fresh instance for each continuation, and invoke runs that copy's invokeSuspend.
 */
package app.jigsaw;

import android.graphics.Bitmap;

import java.util.ArrayList;

import com.teltenex.beanCatJigsaw.data.PatternImageUtils;

public final class PuzzleBitmapLoader extends l8.j implements t8.e_2 {
    public final ArrayList tiles;
    public final PuzzleEditorViewModel state;
    public final String id;

    public PuzzleBitmapLoader(ArrayList tiles, PuzzleEditorViewModel puzzleEditorViewModel, String id, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.tiles = tiles;
        this.state = puzzleEditorViewModel;
        this.id = id;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PuzzleBitmapLoader(this.tiles, this.state, this.id, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PuzzleBitmapLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(f8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        Bitmap bitmap = PatternImageUtils.renderGridPreview(this.tiles);
        if (bitmap != null) {
            return PatternImageUtils.saveThumbnail(this.state.context, bitmap, this.id);
        }
        return null;
    }
}
