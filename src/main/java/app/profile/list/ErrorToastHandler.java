/*
 * Shows the message of a pending ToastEvent, read from a Compose state, as a short toast and then
 * calls g(null) on the view model's toastEvent. A null event leaves everything unchanged. create
 * copies the context, view model and state into a new instance, and invoke runs it once and always
 * returns Unit.
 */
package app.profile.list;

import kotlinx.coroutines.CoroutineScope;

import I0.MutableState;

import android.content.Context;
import android.widget.Toast;

import app.profile.state.ProfileViewModel;
import app.profile.state.ToastEvent;

import f8.Unit;
import kotlin.coroutines.Continuation;
import l8.SuspendLambda;
import t8.Function2;

public final class ErrorToastHandler extends SuspendLambda implements Function2 {
    public final Context context;
    public final ProfileViewModel viewModel;
    public final MutableState stateFlow;

    public ErrorToastHandler(Context context, ProfileViewModel viewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
        this.stateFlow = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorToastHandler(this.context, this.viewModel, this.stateFlow, continuation);
    }

    @Override // t8.Function2
    public final Object invoke(Object obj, Object obj2) {
        ErrorToastHandler handler = (ErrorToastHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        ToastEvent event = (ToastEvent) this.stateFlow.getValue();
        if (event instanceof ToastEvent) {
            // Duration 0 is Toast.LENGTH_SHORT; the toast is shown before toastEvent receives
            // null.
            Toast.makeText(this.context, event.message, 0).show();
            this.viewModel.toastEvent.g(null);
        } else {
            if (event != null) {
                throw new E8.u_2(0);
            }
        }
        return Unit.a;
    }
}
