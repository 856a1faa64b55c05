/*
 * Reacts to the IdentityEvent currently held in stateHolder, using the context, view model and
 * success callback captured at construction. A toast event shows its message. A photo or ID card
 * pick goes through the storage permission explanation when a Context exists, and otherwise runs
 * the pick action directly with null. A creator center event shows a toast and then calls
 * onSuccess. Each handled event is followed by events.g(null), a null event does nothing, and any
 * other event type throws E8.u_2.
 */
package app.identity;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.util.AppUtils;
import app.http2.ActionTask;

public final class AuthStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Function0 $onSuccess;
    public final MutableState $stateHolder;
    public final VerificationViewModel $viewModel;

    /**
     * Only stores the captured values. create builds a fresh instance with the same values for
     * each run, and invoke runs that instance at once through invokeSuspend.
     */
    public AuthStateCollector(Context context, VerificationViewModel viewModel, Function0 function0, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$viewModel = viewModel;
        this.$onSuccess = function0;
        this.$stateHolder = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AuthStateCollector(this.$context, this.$viewModel, this.$onSuccess, this.$stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AuthStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point and runs in one pass; throwOnFailure rethrows a failed
        // result before any event is read.
        ResultKt.throwOnFailure(obj);
        int initMarker = 0;
        IdentityEvent identityEffect = (IdentityEvent) this.$stateHolder.getValue();
        H8.Q_2 events = this.$viewModel.events;
        if (identityEffect instanceof ShowToast) {
            Toast.makeText(this.$context, ((ShowToast) identityEffect).message, 0).show();
            events.g(null);
        } else if (identityEffect instanceof PickPhoto) {
            LambdaAdapter action = new LambdaAdapter(0, this.$viewModel);
            Context context = this.$context;
            if (context != null) {
                AppUtils.showStoragePermissionExplain(context, new ActionTask(3, context, action), new SelectionAction(action, 6));
            } else {
                action.invoke(null);
            }
            events.g(null);
        } else if (identityEffect instanceof PickIdCard) {
            // Case 0 of ActionLambda2 stores the picked path on the side named by this event. When
            // invoked with null because there is no Context, it returns without changing state.
            ActionLambda2 action2 = new ActionLambda2(0, this.$viewModel, identityEffect);
            Context context2 = this.$context;
            if (context2 != null) {
                AppUtils.showStoragePermissionExplain(context2, new ActionTask(3, context2, action2), new SelectionAction(action2, 6));
            } else {
                action2.invoke(null);
            }
            events.g(null);
        } else if (identityEffect instanceof NavigateToCreatorCenter) {
            ((NavigateToCreatorCenter) identityEffect).getClass();
            // g(null) runs before onSuccess, so it has already run if onSuccess throws.
            Toast.makeText(this.$context, "\u8ba4\u8bc1\u6210\u529f", 0).show();
            events.g(null);
            this.$onSuccess.invoke();
        } else if (identityEffect != null) {
            throw new E8.u_2(0);
        }
        return Unit.INSTANCE;
    }
}
