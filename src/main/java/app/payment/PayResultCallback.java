/*
 * A result callback tied to one view model and one request id; kind picks how the result is read.
 * Each branch acts only when requestId still equals the view model's requestCount, so a result
 * that arrives after requestCount has changed leaves the state alone. The message kinds end the
 * pay flow with a toast. The Alipay kind either hands off to checkPendingOrder to verify the order
 * or ends the flow with a toast.
 */
package app.payment;

import H8.Q_2;

import app.ads.AliPayResult;

public final class PayResultCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * The requestCount value captured when this callback was created, compared again when the
     * result arrives.
     */
    public final int requestId;
    public final PaymentViewModel viewModel;

    public PayResultCallback(int requestId, PaymentViewModel viewModel, int kind) {
        this.kind = kind;
        this.requestId = requestId;
        this.viewModel = viewModel;
    }
    
    // Kinds 0 and 1 receive an error message; any other kind receives an Alipay result
    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                {
                    String message = (String) result;
                    PaymentViewModel vm = this.viewModel;
                    int current = vm.requestCount;
                    // A stale callback skips every state change and only returns f8.o_2.a.
                    if(this.requestId == current) {
                        vm.loadingPay = false;
                        vm.pendingOrderId = null;
                        Q_2 state = vm.uiState;
                        // Mask 11 keeps loading, package and user info but clears processing, so
                        // the screen leaves its processing state; the false passed for loading is
                        // ignored.
                        state.h(null, OpenPayUiState.copy((OpenPayUiState) state.getValue(), false, null, null, 11));
                        ToastEvent toast = new ToastEvent(message);
                        Q_2 toastState = vm.toastState;
                        toastState.h(null, toast);
                    }
                    return f8.o_2.a;
                }
            // Same handling as kind 0.
            case 1:
                {
                    String message = (String) result;
                    PaymentViewModel vm = this.viewModel;
                    int current = vm.requestCount;
                    if(this.requestId == current) {
                        vm.loadingPay = false;
                        vm.pendingOrderId = null;
                        Q_2 state = vm.uiState;
                        state.h(null, OpenPayUiState.copy((OpenPayUiState) state.getValue(), false, null, null, 11));
                        ToastEvent toast = new ToastEvent(message);
                        Q_2 toastState = vm.toastState;
                        toastState.h(null, toast);
                    }
                    return f8.o_2.a;
                }
            default:
                {
                    AliPayResult payResult = (AliPayResult) result;
                    PaymentViewModel vm = this.viewModel;
                    int current = vm.requestCount;
                    if(this.requestId == current) {
                        // The order is marked submitted before any status is examined, so every
                        // path for the current request sets it.
                        vm.orderSubmitted = true;
                        // Status "9000" goes straight to verifying the pending order.
                        if(u8.k_2.a(payResult.resultStatus, "9000")) {
                            vm.checkPendingOrder();
                        }
                        else if(!payResult.isPendingOrSuccess()) {
                            String status = payResult.resultStatus;
                            // A status that is neither "9000" nor pending-or-success ends the flow
                            // with a toast when B0 is false for it. When B0 is true, it falls
                            // through to verification instead.
                            if(!C8.k_2.B0(status)) {
                                vm.orderSubmitted = true;
                                vm.loadingPay = false;
                                Q_2 state = vm.uiState;
                                state.h(null, OpenPayUiState.copy((OpenPayUiState) state.getValue(), false, null, null, 11));
                                vm.pendingOrderId = null;
                                // Status "6001" shows 支付已取消; every other status reaching this line
                                // shows 支付未完成.
                                ToastEvent toast = new ToastEvent(u8.k_2.a(status, "6001") ? "支付已取消" : "支付未完成");
                                Q_2 toastState = vm.toastState;
                                toastState.h(null, toast);
                            }
                            else {
                                vm.checkPendingOrder();
                            }
                        }
                        else {
                            vm.checkPendingOrder();
                        }
                    }
                    return f8.o_2.a;
                }
        }
    }
}
