/*
 * Coroutine body that handles the current exchange UI state once. It shows the message of a
 * ToastEvent, or it runs the callback matching the cash-success, exchange-success, exchange-failed
 * or share-bound state. After handling it writes null to the view model's toast holder. create()
 * copies every captured value into a new instance with a fresh continuation, and invoke() builds
 * one and runs its body at once. A null state returns without action, and any other unmatched
 * state throws.
 */
package app.exchange;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class InviteStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $activity;
    public final Context $context;
    public final Function0 $onCashSuccess;
    public final Function0 $onExchangeFailed;
    public final Function0 $onExchangeSuccess;
    public final Function0 $onShareBound;
    public final MutableState $stateFlow;
    public final CreationRewardViewModel $viewModel;

    public InviteStateHandler(Context context, CreationRewardViewModel viewModel, Function0 onCashSuccess, Function0 onExchangeSuccess, Activity activity, Function0 onExchangeFailed, Function0 onShareBound, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$viewModel = viewModel;
        this.$onCashSuccess = onCashSuccess;
        this.$onExchangeSuccess = onExchangeSuccess;
        this.$activity = activity;
        this.$onExchangeFailed = onExchangeFailed;
        this.$onShareBound = onShareBound;
        this.$stateFlow = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new InviteStateHandler(this.$context, this.$viewModel, this.$onCashSuccess, this.$onExchangeSuccess, this.$activity, this.$onExchangeFailed, this.$onShareBound, this.$stateFlow, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance instead of reusing this one; the body has no suspension
        // point, so it finishes within this call and Unit is returned.
        InviteStateHandler inviteStateHandler = (InviteStateHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        inviteStateHandler.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        ExchangeUiState exchangeUiState = (ExchangeUiState) this.$stateFlow.getValue();
        // ToastEvent is matched by type because it carries its own message; the other states are
        // singletons compared by equality.
        if (!(exchangeUiState instanceof ToastEvent)) {
            if (Intrinsics.areEqual(exchangeUiState, CashSuccessState.INSTANCE)) {
                // Clearing the toast holder before the callback runs; each success or failure
                // branch does the same.
                this.$viewModel.mutableToast.g(null);
                this.$onCashSuccess.invoke();
            } else if (Intrinsics.areEqual(exchangeUiState, ExchangeSuccessState.INSTANCE)) {
                this.$viewModel.mutableToast.g(null);
                this.$onExchangeSuccess.invoke();
            } else if (Intrinsics.areEqual(exchangeUiState, ExchangeFailedState.INSTANCE)) {
                this.$viewModel.mutableToast.g(null);
                this.$onExchangeFailed.invoke();
            } else {
                if (!Intrinsics.areEqual(exchangeUiState, ShareBoundState.INSTANCE)) {
                    // Null means there is no pending event, so nothing is shown or cleared; a
                    // non-null state not matched above throws.
                    if (exchangeUiState != null) {
                        throw new E8.u_2(0);
                    }
                    return Unit.INSTANCE;
                }
                // Duration 0 is Toast.LENGTH_SHORT; the fixed text is shown before the holder is
                // cleared and the share callback runs.
                Toast.makeText(this.$context, "分享好友并绑定你的邀请码", 0).show();
                this.$viewModel.mutableToast.g(null);
                this.$onShareBound.invoke();
            }
            return Unit.INSTANCE;
        }
        // The message comes from the event itself; no callback runs for this state.
        Toast.makeText(this.$context, ((ToastEvent) exchangeUiState).message, 0).show();
        this.$viewModel.mutableToast.g(null);
        return Unit.INSTANCE;
    }
}
