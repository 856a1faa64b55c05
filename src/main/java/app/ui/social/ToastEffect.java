/*
 * Side-effect coroutine that shows the pending toast message. It reads the current toast state,
 * shows the text as a short Android toast, and then sets the view model's toast back to null. When
 * the state holds null it does nothing.
 */
package app.ui.social;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.State;

import coroutines.UnmatchedBranchException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final SocialHistoryViewModel $viewModel;
    /**
     * Read once per run; create hands the same State to each new instance.
     */
    public final State $toastState;

    public ToastEffect(Context context, SocialHistoryViewModel socialHistoryViewModel, State state, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$viewModel = socialHistoryViewModel;
        this.$toastState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        State state = this.$toastState;
        return new ToastEffect(this.$context, this.$viewModel, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance and runs it to completion without suspending.
        ToastEffect toastEffect = (ToastEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        toastEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ToastMessage toastMessage = (ToastMessage) this.$toastState.getValue();
        if (toastMessage instanceof ToastMessage) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.$context, toastMessage.message, 0).show();
            // Clearing after showing means the same message is not shown again when the effect
            // runs a second time.
            this.$viewModel.toast.setValue(null);
        } else if (toastMessage != null) {
            throw new UnmatchedBranchException(0);
        }
        return Unit.INSTANCE;
    }
}
