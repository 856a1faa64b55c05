/*
 * Coroutine body that reacts to the latest RechargeEvent in resultFlow: a ToastMessage shows its
 * text as a short toast, PaymentSuccess shows a recharge-succeeded toast, resets
 * ExchangeComposableCache.loadedFlag and runs onSuccess, and null does nothing. After either toast
 * it passes null to the view model's mutableWechatResult.g. create and invoke follow the Kotlin
 * SuspendLambda pattern, building a fresh copy per run with the same captured fields.
 */
package app.exchange;

import app.payment.PaymentSuccess;
import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ResultToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final RechargeViewModel viewModel;
    public final Function0 onSuccess;
    public final I0.b0_2 resultFlow;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        I0.b0_2 resultFlow = this.resultFlow;
        RechargeViewModel viewModel = this.viewModel;
        return new ResultToastEffect(this.context, viewModel, this.onSuccess, resultFlow, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a new instance and runs its body once directly, always returning Unit.
        ResultToastEffect effect = (ResultToastEffect) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        w8.a_2.W(result);
        List rules = RechargeUi.goldRules;
        RechargeEvent event = (RechargeEvent) resultFlow.getValue();
        boolean isToast = event instanceof ToastMessage;
        H8.Q_2 wechatResult = viewModel.mutableWechatResult;
        Context context = this.context;
        if (isToast) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, ((ToastMessage) event).message, 0).show();
            wechatResult.g(null);
        } else if (Intrinsics.areEqual(event, PaymentSuccess.INSTANCE)) {
            Toast.makeText(context, "充值成功", 0).show();
            wechatResult.g(null);
            // The cache flag is cleared before onSuccess runs, so whatever onSuccess triggers sees
            // it false.
            ExchangeComposableCache.loadedFlag = false;
            onSuccess.invoke();
        } else if (event != null) {
            // Any other non-null event type throws E8.u_2 rather than being ignored.
            throw new E8.u_2(0);
        }

        return Unit.INSTANCE;
    }

    public ResultToastEffect(Context context, RechargeViewModel viewModel, Function0 onSuccess, I0.b0_2 resultFlow, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.resultFlow = resultFlow;
    }
}
