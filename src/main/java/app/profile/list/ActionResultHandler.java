/*
 * Reacts to an ActionResult held in a Compose state. When the result came from the user, it sets
 * two int states for loading and error, reloads or resets the ProfileViewModel, shows the message
 * as a toast, and then calls g(null) on ActionResultBus.current. A result not from the user only
 * reaches the bus when it is not sticky, so a sticky one is left in place. create copies every
 * captured value into a fresh instance, and invoke runs that instance once.
 */
package app.profile.list;

import kotlinx.coroutines.CoroutineScope;

import H8.Q_2;

import I0.MutableState;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import app.profile.state.ActionResult;
import app.profile.state.ActionResultBus;
import app.profile.state.ProfileViewModel;

import f8.Unit;
import kotlin.coroutines.Continuation;
import l8.SuspendLambda;
import t8.Function2;

public final class ActionResultHandler extends SuspendLambda implements Function2 {
    public final boolean fromUser;
    public final ProfileViewModel viewModel;
    /**
     * Read once per run; a null value makes the whole run do nothing.
     */
    public final MutableState resultState;
    public final ParcelableSnapshotMutableIntState loadingState;
    public final ParcelableSnapshotMutableIntState errorState;
    public final Context context;

    public ActionResultHandler(boolean z, ProfileViewModel viewModel, MutableState mutableState, ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState, ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState2, Context context, Continuation continuation) {
        super(2, continuation);
        this.fromUser = z;
        this.viewModel = viewModel;
        this.resultState = mutableState;
        this.loadingState = parcelableSnapshotMutableIntState;
        this.errorState = parcelableSnapshotMutableIntState2;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionResultHandler(this.fromUser, this.viewModel, this.resultState, this.loadingState, this.errorState, this.context, continuation);
    }

    @Override // t8.Function2
    public final Object invoke(Object obj, Object obj2) {
        ActionResultHandler handler = (ActionResultHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        // The value from invokeSuspend is dropped, so callers always receive Unit.
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        ActionResult actionResult = (ActionResult) this.resultState.getValue();
        Unit unit = Unit.a;
        if (actionResult != null) {
            if (this.fromUser) {
                boolean success = actionResult.success;
                ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState = this.loadingState;
                ProfileViewModel viewModel = this.viewModel;
                // Starts at 1 so that kind ordinal 1 keeps it; only ordinal 0 changes it to 0.
                int errorIndex = 1;
                if (success) {
                    // On success loadingState becomes 1 and load is called with 1 and false;
                    // errorState is left untouched in this branch.
                    parcelableSnapshotMutableIntState.setIntValue(1);
                    viewModel.load(1, false);
                } else {
                    parcelableSnapshotMutableIntState.setIntValue(0);
                    int ordinal = actionResult.kind.ordinal();
                    if (ordinal != 0) {
                        // Any ordinal other than 0 or 1 ends in the E8.u_2 throw instead of
                        // storing an index.
                        if (ordinal != 1) {
                            throw new E8.u_2(0);
                        }
                    } else {
                        errorIndex = 0;
                    }
                    // Example: a failed result whose kind has ordinal 0 leaves loadingState 0 and
                    // errorState 0, while ordinal 1 gives errorState 1. reset runs only after the
                    // index is stored.
                    this.errorState.setIntValue(errorIndex);
                    viewModel.reset();
                }
                String str = actionResult.message;
                if (str != null) {
                    // Duration 0 is Toast.LENGTH_SHORT. A null message shows no toast, but the bus
                    // step below still runs.
                    Toast.makeText(this.context, str, 0).show();
                }
                // Clear the shared result once it has been handled
                Q_2 results = ActionResultBus.current;
                ActionResult actionResult2 = (ActionResult) results.getValue();
                results.g(null);
                return unit;
            }
            // For a result not from the user, a sticky one stays on the bus and any other one gets
            // the same g(null) call as the user path.
            if (!actionResult.sticky) {
                Q_2 results2 = ActionResultBus.current;
                ActionResult actionResult3 = (ActionResult) results2.getValue();
                results2.g(null);
            }
        }
        return unit;
    }
}
