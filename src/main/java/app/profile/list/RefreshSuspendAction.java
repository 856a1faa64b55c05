/*
 * Coroutine body that asks the profile view model to refresh only when force is set and no load is
 * in progress. In every other case it completes with no effect.
 */
package app.profile.list;

import app.viewmodel.ProfileViewModel;

import kotlinx.coroutines.CoroutineScope;

import ktcore.Unit;
import kotlin.coroutines.Continuation;
import ktcoroutinesjvm.SuspendLambda;
import ktfunctions.Function2;
import ktresult.ResultUtils;

public final class RefreshSuspendAction extends SuspendLambda implements Function2 {
    public final boolean force;
    public final ProfileViewModel viewModel;

    public RefreshSuspendAction(boolean force, ProfileViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.force = force;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshSuspendAction(force, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Builds a fresh instance for this call and runs it at once.
        RefreshSuspendAction action = (RefreshSuspendAction) create((CoroutineScope) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped, and this call always returns Unit.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.force) {
            ProfileViewModel viewModel = this.viewModel;
            // Checking loading keeps this step from calling refresh while a load is already
            // running.
            if (!viewModel.loading) {
                viewModel.refresh();
            }
        }
        return Unit.INSTANCE;
    }
}
