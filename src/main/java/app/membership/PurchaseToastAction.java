/*
 * Coroutine body that reads purchaseState once and reacts to the current OpenPayEvent. A
 * ToastEvent shows its message, PaymentSuccess shows a fixed success text and may call onSuccess,
 * and null does nothing. Both handled cases reset the view model's toastState to null. create
 * builds a fresh copy from the captured fields, and invoke runs it at once through invokeSuspend,
 * which never suspends.
 */
package app.membership;

import kotlinx.coroutines.CoroutineScope;
import coroutines.NoWhenBranchMatchedException;

import runtime.MutableState;

import android.content.Context;
import android.widget.Toast;

import app.payment.OpenPayEvent;
import app.payment.PaymentSuccess;
import app.payment.PaymentViewModel;
import app.payment.ToastEvent;

import lang.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import w8.CoroutineResults;

/// 购买结果提示副作用。
///
/// 该副作用负责按购买状态展示提示信息，清空提示状态，并在需要时触发成功回调。
public final class PurchaseToastAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final PaymentViewModel viewModel;
    public final Function0 onSuccess;
    public final MutableState purchaseState;

    /// 创建购买结果提示副作用。
    ///
    /// 参数：
    /// - context：用于展示 Toast 的上下文。
    /// - viewModel：支付 ViewModel。
    /// - onSuccess：支付成功后的回调。
    /// - purchaseState：购买结果状态。
    /// - completion：协程续体。
    public PurchaseToastAction(Context context, PaymentViewModel viewModel, Function0 onSuccess, MutableState purchaseState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.purchaseState = purchaseState;
    }

    /// 创建副作用协程体。
    ///
    /// 参数：
    /// - value：未使用的占位参数。
    /// - completion：协程续体。
    ///
    /// 返回值：
    /// - Continuation：新的副作用协程。
    ///
    /// 异常：
    /// - 无。
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PurchaseToastAction(context, viewModel, onSuccess, purchaseState, completion);
    }

    /// 执行副作用协程体。
    ///
    /// 参数：
    /// - value：协程调度器作用域。
    /// - completion：协程续体。
    ///
    /// 返回值：
    /// - Object：协程返回值，当前为 Unit。
    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PurchaseToastAction) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /// 执行购买结果提示逻辑。
    ///
    /// 参数：
    /// - value：协程挂起结果。
    ///
    /// 返回值：
    /// - Object：协程返回值，当前为 Unit。
    ///
    /// 异常：
    /// - 状态为未知类型时抛出 NoWhenBranchMatchedException。
    @Override
    public final Object invokeSuspend(Object value) {
        // Propagates a failed resume result before touching any state.
        CoroutineResults.throwOnFailure(value);

        // Casts to OpenPayEvent; a value of another type in purchaseState throws
        // ClassCastException here.
        OpenPayEvent state = (OpenPayEvent) purchaseState.getValue();
        if (state instanceof ToastEvent) {
            Toast.makeText(context, ((ToastEvent) state).message, Toast.LENGTH_SHORT).show();
            viewModel.toastState.setValue(null);
        } else if (Intrinsics.areEqual(state, PaymentSuccess.INSTANCE)) {
            Toast.makeText(context, "\u8d2d\u4e70\u6210\u529f", Toast.LENGTH_SHORT).show();
            viewModel.toastState.setValue(null);
            // onSuccess runs only when VipNavStore.vipBackToHome is set. The toast and the
            // toastState reset happen either way.
            if (com.teltenex.beanCatJigsaw.vip.VipNavStore.INSTANCE.getVipBackToHome()) {
                onSuccess.invoke();
            }
        } else if (state != null) {
            throw new NoWhenBranchMatchedException(0);
        }
        return Unit.INSTANCE;
    }
}
