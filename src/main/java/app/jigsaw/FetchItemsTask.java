/*
 * Coroutine body that loads puzzle data for an image file. It passes the view model's context,
 * plus the grid size label and brand id from the captured editor UI state, to
 * JigsawCropper.loadPuzzle. When the path is null, blank or names no existing file, it returns
 * null without calling the loader. Otherwise it returns the loader's result unchanged.
 */
package app.jigsaw;

import app.viewutils.ViewUtils;
import com.teltenex.beanCatJigsaw.data.JigsawCropper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class FetchItemsTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String imagePath;

    public final PuzzleEditorViewModel viewModel;

    public final PixelEditorUiState uiState;

    public FetchItemsTask(String str, PuzzleEditorViewModel puzzleEditorViewModel, PixelEditorUiState pixelEditorUiState, Continuation continuation) {
        super(2, continuation);
        this.imagePath = str;
        this.viewModel = puzzleEditorViewModel;
        this.uiState = pixelEditorUiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // All three captured values are carried into the new instance so the same work runs under
        // whichever continuation is supplied.
        PuzzleEditorViewModel puzzleEditorViewModel = this.viewModel;
        PixelEditorUiState pixelEditorUiState = this.uiState;
        return new FetchItemsTask(this.imagePath, puzzleEditorViewModel, pixelEditorUiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchItemsTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.imagePath;
        ResultKt.throwOnFailure(obj);
        String str2 = str;
        // The null test comes first, so a null path never reaches isBlank or the file-existence
        // check.
        if (str2 == null || StringsKt.isBlank(str2) || !ViewUtils.fileExists(str)) {
            return null;
        }
        return JigsawCropper.loadPuzzle(this.viewModel.context, this.uiState.gridSizeLabel, str, this.uiState.brandId);
    }
}
