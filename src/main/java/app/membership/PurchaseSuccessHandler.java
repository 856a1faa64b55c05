/*
 * Coroutine body that reacts once to the purchase event currently held in purchaseResult. A
 * ToastMessage is shown and the view model's toastState cleared. EmptyResult is treated as a
 * completed purchase: a finish-payment analytics event is resolved from the VIP entry source, a
 * success toast is shown, toastState is cleared and onSuccess runs. A null event does nothing.
 * create copies the four captured values into a new instance for each launch, and invoke runs that
 * copy straight through invokeSuspend, which never suspends.
 */
package app.membership;

import kotlinx.coroutines.CoroutineScope;
import coroutines.NoWhenBranchMatchedException;

import runtime.MutableState;

import android.content.Context;
import android.widget.Toast;

import com.teltenex.beanCatJigsaw.analytics.UmengAnalytics;

import app.payment.EmptyResult;
import app.payment.VipPurchaseEvent;
import app.payment.ToastMessage;
import app.payment.VipPurchaseViewModel;

import lang.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import w8.CoroutineResults;

/// 购买结果提示协程。
///
/// 该协程按购买结果展示提示；成功时上报完成支付事件并触发成功回调。
public final class PurchaseSuccessHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final VipPurchaseViewModel viewModel;
    public final Function0 onSuccess;
    /**
     * Read once per run; the type of the event it holds decides which branch runs.
     */
    public final MutableState purchaseResult;

    public PurchaseSuccessHandler(Context context, VipPurchaseViewModel viewModel, Function0 onSuccess, MutableState purchaseResult, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.purchaseResult = purchaseResult;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PurchaseSuccessHandler(context, viewModel, onSuccess, purchaseResult, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PurchaseSuccessHandler) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        String eventId;
        VipPurchaseEvent result;
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        CoroutineResults.throwOnFailure(value);
        result = (VipPurchaseEvent) purchaseResult.getValue();
        if (result instanceof ToastMessage) {
            Toast.makeText(context, ((ToastMessage) result).message, Toast.LENGTH_SHORT).show();
            // Clears toastState so the shown message is consumed.
            viewModel.toastState.setValue(null);
        } else {
            if (Intrinsics.areEqual(result, EmptyResult.INSTANCE)) {
                // The stored event id takes priority; only when it is null is an id derived from
                // the order source via vipEventForOrderFrom.
                String entryFrom = com.teltenex.beanCatJigsaw.vip.VipNavStore.INSTANCE.getUmengEventId();
                entryFrom = entryFrom != null ? entryFrom : UmengAnalytics.INSTANCE.vipEventForOrderFrom(com.teltenex.beanCatJigsaw.vip.VipNavStore.INSTANCE.getOrderFrom());
                if (entryFrom != null) {
                    // Maps each VIP entry event to its finish-payment counterpart, for example
                    // "edit_vip" becomes "edit_finish_payment"; any id not listed maps to null.
                    switch (entryFrom) {
                        case "bg_remove_convert_vip":
                            eventId = "bg_remove_convert_finish_payment";
                            break;
                        case "convert_pattern_vip":
                            eventId = "convert_pattern_finish_payment";
                            break;
                        case "q_convert_pattern_vip":
                            eventId = "q_convert_pattern_finish_payment";
                            break;
                        case "detail_view_pattern_vip":
                            eventId = "detail_view_pattern_finish_payment";
                            break;
                        case "export_pattern_vip":
                            eventId = "export_pattern_finish_payment";
                            break;
                        case "edit_vip":
                            eventId = "edit_finish_payment";
                            break;
                        case "q_draw_vip":
                            eventId = "q_draw_finish_payment";
                            break;
                        default:
                            eventId = null;
                            break;
                    }
                } else {
                    eventId = null;
                }


                // With no mapped event, tracking is skipped, but the toast, the toastState reset
                // and the callback still run.
                if (eventId != null) {
                    UmengAnalytics.INSTANCE.track(context, eventId);
                }
                Toast.makeText(context, "购买成功", Toast.LENGTH_SHORT).show();
                viewModel.toastState.setValue(null);
                // Here onSuccess is not gated by VipNavStore.vipBackToHome, unlike in
                // PurchaseToastAction.
                onSuccess.invoke();
            } else if (result != null) {
                throw new NoWhenBranchMatchedException(0);
            }
        }
        return Unit.INSTANCE;
    }
}
