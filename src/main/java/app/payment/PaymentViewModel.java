/*
 * Drives the open-pay screen. uiState holds an OpenPayUiState and toastState holds one-off
 * ToastEvent values, and each is exposed through an A_2 wrapper. The constructor starts in the
 * loading state, launches LoadVipPackagesCoroutine and may refresh order status. checkPendingOrder
 * verifies a pending order id with VerifyPaymentCoroutine. PayResultCallback and the greenrobot
 * subscriber onWechatPayResult either route into that check or end the flow with a toast. The
 * queryInProgress flag keeps two checks from overlapping.
 */
package app.payment;

import E8.D_2;
import E8.N_2;
import kotlinx.coroutines.Job;

import H8.A_2;
import H8.G_2;
import H8.Q_2;

import app.account.UserInfoLoader;
import app.auth.StorageService;
import com.example.web.data.SendMessage;
import app.identity.LambdaAdapter;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.e0_2;

import com.cyveren.compose_model.network.model.UserInfoEntity;

import org.greenrobot.eventbus.ThreadMode;

public final class PaymentViewModel extends e0_2 {
    public final com.google.gson.Gson gson;
    public final Q_2 uiState;
    public final A_2 uiStateFlow;
    public Job payJob;
    /**
     * The request id that PayResultCallback compares against and that checkPendingOrder passes to
     * VerifyPaymentCoroutine.
     */
    public int requestCount;
    public boolean loadingPay;
    public PayMethod payMethod;
    /**
     * The order that checkPendingOrder verifies; when it is null, or B0 holds for it, there is
     * nothing to verify and the flow is ended instead.
     */
    public String pendingOrderId;
    public final Q_2 toastState;
    public final A_2 toastFlow;
    public boolean payInProgress;
    /**
     * Set just before a verification is launched, so repeated checkPendingOrder calls return early
     * while it runs.
     */
    public boolean queryInProgress;
    public boolean orderSubmitted;
    public boolean payResultReceived;
    public boolean payCallbackHandled;
    public boolean orderQueried;
    
    public PaymentViewModel() {
        super();
        this.gson = new com.google.gson.Gson();
        this.payMethod = PayMethod.WECHAT;
        com.google.gson.Gson storageGson = StorageService.gson;
        UserInfoEntity userInfo = StorageService.getUserInfo();
        // The screen starts loading with no package and with the user info already held in
        // storage.
        OpenPayUiState initialState = new OpenPayUiState(true, null, false, userInfo);
        this.uiState = G_2.c(initialState);
        this.uiStateFlow = new A_2(this.uiState);
        this.toastState = G_2.c(null);
        this.toastFlow = new A_2(this.toastState);
        // j is called only when e(this) is false; d makes the matching l call under the reverse
        // check.
        if(!f9.d_2.b().e(this)) {
            f9.d_2.b().j(this);
        }
        // Mask 14 sets loading to true and keeps package, processing and user info.
        this.uiState.h(null, OpenPayUiState.copy((OpenPayUiState) this.uiState.getValue(), true, null, null, 14));
        D_2.q(Z_2.h(this), null, new LoadVipPackagesCoroutine(this, null), 3);
        // vipBackToHome is static and set by VipNavStore.configure and OrderTracker.record. The
        // refresh runs only when the last recorded source was Home.
        if(com.teltenex.beanCatJigsaw.vip.VipNavStore.INSTANCE.getVipBackToHome()) {
            this.refreshOrderStatus();
        }
    }
    
    @Override
    public final void d() {
        if(f9.d_2.b().e(this)) {
            f9.d_2.b().l(this);
        }
    }
    
    /**
     * Reloads user info only when back-to-home is set, no verification is running and the state is
     * not processing. LambdaAdapter(9, this) is the callback handed to UserInfoLoader.
     */
    public final void refreshOrderStatus() {
        if(com.teltenex.beanCatJigsaw.vip.VipNavStore.INSTANCE.getVipBackToHome()) {
            if(this.queryInProgress) {
                return;
            }
            if(!((OpenPayUiState) this.uiState.getValue()).processing) {
                LambdaAdapter callback = new LambdaAdapter(9, this);
                L8.e_2 dispatcher = N_2.a;
                D_2.q(D_2.a(J8.n_2.a), null, new UserInfoLoader(null, callback), 3);
            }
        }
    }
    
    public final void checkPendingOrder() {
        String orderId = this.pendingOrderId;
        if(orderId != null && !C8.k_2.B0(orderId)) {
            if(this.queryInProgress) {
                return;
            }
            // The current requestCount is captured now and handed to the coroutine with the order
            // id.
            int requestId = this.requestCount;
            // Set before the launch, so a second call while verification runs returns at the guard
            // above.
            this.queryInProgress = true;
            this.payJob = D_2.q(Z_2.h(this), null, new VerifyPaymentCoroutine(orderId, requestId, this, null), 3);
            return;
        }
        // With no order to verify, the pay flow is ended: loadingPay is cleared and mask 11 clears
        // processing.
        this.loadingPay = false;
        Q_2 state = this.uiState;
        state.h(null, OpenPayUiState.copy((OpenPayUiState) state.getValue(), false, null, null, 11));
    }
    
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public final void onWechatPayResult(SendMessage event) {
        // Any event whose message type is not wechat_pay_result is ignored and changes no state.
        if(!u8.k_2.a(event != null ? event.getMsgType() : null, "wechat_pay_result")) {
            return;
        }
        this.payResultReceived = true;
        // Only Boolean.TRUE in targetObj3 leads to verification. Null, false or any other value
        // ends the flow and shows targetObj2 as the toast text.
        if(Boolean.TRUE.equals(event.getTargetObj3())) {
            this.checkPendingOrder();
            return;
        }
        this.loadingPay = false;
        Q_2 state = this.uiState;
        state.h(null, OpenPayUiState.copy((OpenPayUiState) state.getValue(), false, null, null, 11));
        // Clearing the order id means later checkPendingOrder calls will not try to verify this
        // order.
        this.pendingOrderId = null;
        ToastEvent toast = new ToastEvent((String) event.getTargetObj2());
        Q_2 toastState = this.toastState;
        toastState.h(null, toast);
    }
}
