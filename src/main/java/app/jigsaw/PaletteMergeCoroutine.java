/*
 * Coroutine body that returns BeadGridUtils.collectColorCounts for the stored grid and the palette
 * currently held in the view model's UI state. create gives each run a fresh instance bound to the
 * same grid and view model.
 */
package app.jigsaw;

import java.util.List;

import com.teltenex.beanCatJigsaw.data.BeadGridUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PaletteMergeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List grid;
    public final PuzzleEditorViewModel viewModel;

    public PaletteMergeCoroutine(List grid, PuzzleEditorViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.grid = grid;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PaletteMergeCoroutine(this.grid, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PaletteMergeCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w8.a_2.W(result);
        // The palette is read when the body runs, not when the coroutine is built, so a palette
        // change made between launch and execution is used here.
        List paletteEntries = ((PixelEditorUiState) this.viewModel.uiState.getValue()).palette;
        return BeadGridUtils.collectColorCounts(this.grid, paletteEntries);
    }
}
