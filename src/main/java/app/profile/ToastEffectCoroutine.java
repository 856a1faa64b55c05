/*
 * An effect body that turns a pending ToastMessage held in a MutableState into an Android toast.
 * create copies the context, view model and state into a fresh instance, and invoke runs that
 * instance's body at once with Unit. After showing the text, the body resets the view model's
 * messageEvent to null.
 */
package app.profile;

import I0.MutableState;

import kotlinx.coroutines.CoroutineScope;
import E8.UnmatchedBranchException;
import android.content.Context;
import android.widget.Toast;
import kotlin.coroutines.Continuation;
import l8.SuspendLambda;
import f8.Unit;
import t8.Function2;
import w8.CoroutineResults;

// Shows the pending toast message once and clears it.
public final class ToastEffectCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final WorksViewModel owner;
    public final MutableState state;

    public ToastEffectCoroutine(Context context, WorksViewModel worksViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.owner = worksViewModel;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WorksViewModel worksViewModel = this.owner;
        MutableState mutableState = this.state;
        return new ToastEffectCoroutine(this.context, worksViewModel, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToastEffectCoroutine toastEffectCoroutine = (ToastEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        toastEffectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResults.throwOnFailure(obj);
        // A null value means no message is pending, and the body returns Unit without showing
        // anything.
        ToastMessage toastMessage = (ToastMessage) this.state.getValue();
        if (toastMessage instanceof ToastMessage) {
            String message = toastMessage.message;
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, message, 0).show();
            // The event is cleared only on the ToastMessage path, after show has been called.
            this.owner.messageEvent.setValue(null);
        } else if (toastMessage != null) {
            throw new UnmatchedBranchException(0);
        }
        return Unit.INSTANCE;
    }
}
