/*
 * Coroutine body that loads one puzzle page through JigsawCropper.loadPuzzle. It uses the context
 * and the path held in the view model's title, the captured page index, and the brandId from the
 * UI state. The result is null when the path is null, fails the C8.k_2.B0 check, or names no
 * existing file. create copies the three captured values onto a new continuation.
 */
package app.jigsaw;

import app.viewutils.ViewUtils;

import com.teltenex.beanCatJigsaw.data.JigsawCropper;

public final class FetchPieceLambda extends l8.j implements t8.e_2 {
    public final PuzzleEditorViewModel request;
    public final int pageIndex;
    public final PixelEditorUiState holder;

    public FetchPieceLambda(PuzzleEditorViewModel request, int pageIndex, PixelEditorUiState holder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.pageIndex = pageIndex;
        this.holder = holder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FetchPieceLambda(this.request, this.pageIndex, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchPieceLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(f8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        PuzzleEditorViewModel puzzleEditorViewModel = this.request;
        String str = puzzleEditorViewModel.title;
        // The title is read once into a local, so the null check, the file check and the load all
        // see the same path even if the view model's field changes meanwhile.
        if (str != null && !C8.k_2.B0(str) && ViewUtils.fileExists(str)) {
            String str2 = this.holder.brandId;
            int i = this.pageIndex;
            return JigsawCropper.loadPuzzle(puzzleEditorViewModel.context, i, str, str2);
        }
        return null;
    }
}
