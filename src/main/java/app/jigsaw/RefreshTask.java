/*
 * Coroutine body that asks the list view model to start loading, but only when its current UI
 * state already has the loading flag set. invoke creates a fresh instance, runs its body at once
 * and always returns Unit, discarding the body's result.
 */
package app.jigsaw;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PuzzleViewModel viewModel;

    public RefreshTask(PuzzleViewModel puzzleViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = puzzleViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new RefreshTask(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshTask refreshTask = (RefreshTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PuzzleViewModel puzzleViewModel = this.viewModel;
        // The state is read once; if loading is false, the view model is left untouched.
        if (((AnimeTaskListUiState) puzzleViewModel.uiState.getValue()).loading) {
            puzzleViewModel.startLoading();
        }
        return Unit.INSTANCE;
    }
}
