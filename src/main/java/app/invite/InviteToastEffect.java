/*
 * One-shot coroutine body that shows a pending toast message. It reads the current message from
 * toastState, shows it as a short Toast in the given context, then sets the view model's userInfo
 * to null. When there is no message it does nothing.
 */
package app.invite;

import runtime.MutableState;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import coroutines.NoWhenBranchMatchedException;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import results.CoroutineResults;

import lang.Unit;

public final class InviteToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final UserInfoViewModel viewModel;

    public final MutableState toastState;

    public InviteToastEffect(Context context, UserInfoViewModel userInfoViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = userInfoViewModel;
        this.toastState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InviteToastEffect(this.context, this.viewModel, this.toastState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InviteToastEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        CoroutineResults.throwOnFailure(obj);
        List list = InviteScreenKt.inviteRules;
        ToastMessage toastMessage = (ToastMessage) this.toastState.getValue();
        if (toastMessage instanceof ToastMessage) {
            String awardMessage = toastMessage.message;
            Context context = this.context;

            // Duration 0 is Toast.LENGTH_SHORT.
            Toast toastMakeText = Toast.makeText(context, awardMessage, 0);
            toastMakeText.show();
            // Clear the message so it is shown only once.
            this.viewModel.userInfo.setValue(null);
        } else if (toastMessage != null) {
            throw new NoWhenBranchMatchedException(0);
        }
        return Unit.INSTANCE;
    }
}
