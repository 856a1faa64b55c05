/*
 * Runs one Alipay payment as a Kotlin suspend lambda and reports the outcome on the main thread.
 * startAliPay builds it with the activity, order string and two callbacks. invoke makes a fresh
 * copy through create and runs invokeSuspend on it. The body calls payV2, copies status, result
 * and memo from the returned map into an AliPayResult, and posts onResult; if anything throws, it
 * posts onFailure with a prefixed message instead.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.webview.CallbackRunnable;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class AliPayPaymentTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Activity activity;
    public final String orderInfo;
    public final Function1<? super String, Unit> onFailure;
    public final Function1<? super AliPayResult, Unit> onResult;

    @Override
    public final Object invokeSuspend(Object result) {
        Activity currentActivity = this.activity;
        // A failed resume result is rethrown here, before any payment work starts.
        ResultKt.throwOnFailure(result);
        try {
            PayTask payTask = new PayTask(currentActivity);
            String order = this.orderInfo;
            Map<String, String> payResultMap = payTask.payV2(order, true);
            // Each field is looked up under its lower-case key first, and under the capitalised
            // key only when that comes back blank, so either spelling ends up in the result.
            String statusStr = A8.n_2.u("resultStatus", payResultMap);
            if (StringsKt.isBlank(statusStr)) {
                statusStr = A8.n_2.u("ResultStatus", payResultMap);
            }
            String resultStr = A8.n_2.u("result", payResultMap);
            if (StringsKt.isBlank(resultStr)) {
                resultStr = A8.n_2.u("Result", payResultMap);
            }
            String memoStr = A8.n_2.u("memo", payResultMap);
            if (StringsKt.isBlank(memoStr)) {
                memoStr = A8.n_2.u("Memo", payResultMap);
            }
            final AliPayResult payResult = new AliPayResult(statusStr, resultStr, memoStr);
            Handler mainHandler = new Handler(Looper.getMainLooper());
            final Function1<? super AliPayResult, Unit> resultCallback = this.onResult;
            // Posting through a main-looper Handler makes the callback run on the UI thread,
            // whichever thread executed payV2.
            mainHandler.post(new Runnable() {
                @Override
                public final void run() {
                    resultCallback.invoke(payResult);
                }
            });
        } catch (Exception exception) {
            String errorMsg = "支付宝支付调用失败：" + exception.getMessage();
            Log.e("PaymentHelper", errorMsg, exception);
            // Failures take the same main-thread route, with the message and onFailure wrapped in
            // a CallbackRunnable.
            new Handler(Looper.getMainLooper()).post(new CallbackRunnable(errorMsg, this.onFailure));
        }
        return Unit.INSTANCE;
    }

    public AliPayPaymentTask(Activity activity, String orderInfo, Function1<? super AliPayResult, Unit> onResult, Function1<? super String, Unit> onFailure, Continuation continuation) {
        // Arity 2 matches the two parameters of Function2, the scope and the continuation.
        super(2, continuation);
        this.activity = activity;
        this.orderInfo = orderInfo;
        this.onResult = onResult;
        this.onFailure = onFailure;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The copy carries the same captured arguments plus the supplied completion, and it is the
        // copy, not this instance, that runs the body.
        return (Continuation) new AliPayPaymentTask(this.activity, this.orderInfo, this.onResult, this.onFailure, completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((AliPayPaymentTask) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
