/*
 * Calls load(1, false) on the ProfileViewModel when the loading int state holds 1, the value
 * ActionResultHandler stores after a successful result; any other value does nothing. create
 * copies the view model and state into a new instance, and invoke runs it once and returns Unit.
 */
package app.profile.list;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import app.profile.state.ProfileViewModel;

import f8.Unit;
import kotlin.coroutines.Continuation;
import l8.SuspendLambda;
import t8.Function2;

public final class LoadingStateReset extends SuspendLambda implements Function2 {
    public final ProfileViewModel viewModel;
    public final ParcelableSnapshotMutableIntState loadingState;

    public LoadingStateReset(ProfileViewModel viewModel, ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.loadingState = parcelableSnapshotMutableIntState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadingStateReset(this.viewModel, this.loadingState, continuation);
    }

    @Override // t8.Function2
    public final Object invoke(Object obj, Object obj2) {
        LoadingStateReset reset = (LoadingStateReset) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        reset.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        // The state is read, not reset, so every run while it stays 1 calls load again.
        if (this.loadingState.getIntValue() == 1) {
            this.viewModel.load(1, false);
        }
        return Unit.a;
    }
}
