/*
 * Drives the VIP purchase screen. uiState holds a PaymentUiState built from g8.q_2.b,
 * PayMethod.WECHAT and stored user info, and toastState holds ToastMessage events. The constructor
 * launches FetchRegionCode with two ResultCallback instances. pay validates the current state,
 * starts a new request id and launches CreateOrderPaySuspend. checkPendingOrder and
 * onWechatPayResult then verify the order with QueryPayResultSuspend or end the flow with a toast.
 * requestCount, payJob and the boolean flags are shared by these steps and reset together at the
 * start of each accepted pay.
 */
package app.payment;

import E8.D_2;
import E8.N_2;
import kotlinx.coroutines.Job;

import H8.A_2;
import H8.G_2;
import H8.Q_2;

import app.account.FetchRegionCode;
import app.auth.StorageService;
import com.example.web.data.SendMessage;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.e0_2;

import android.app.Activity;

import com.cyveren.compose_model.network.model.UserInfoEntity;

import org.greenrobot.eventbus.ThreadMode;

public final class VipPurchaseViewModel extends e0_2 {
    public final com.google.gson.Gson gson;
    public final Q_2 uiState;
    public final A_2 uiStateFlow;
    public Job payJob;
    /**
     * Incremented once per accepted pay call; the value at launch time is passed to
     * CreateOrderPaySuspend and QueryPayResultSuspend.
     */
    public int requestCount;
    public boolean loadingPay;
    public String pendingOrderId;
    public final Q_2 toastState;
    public final A_2 toastFlow;
    /**
     * Set when pay launches an order; while it is true, further pay calls return immediately.
     */
    public boolean payInProgress;
    public boolean queryInProgress;
    public boolean orderSubmitted;
    public boolean payResultReceived;
    
    public VipPurchaseViewModel() {
        super();
        this.gson = new com.google.gson.Gson();
        java.util.List packages = g8.q_2.b;
        PayMethod method = PayMethod.WECHAT;
        com.google.gson.Gson storageGson = StorageService.gson;
        UserInfoEntity userInfo = StorageService.getUserInfo();
        PaymentUiState initialState = new PaymentUiState(true, packages, null, method, false, userInfo);
        this.uiState = G_2.c(initialState);
        this.uiStateFlow = new A_2(this.uiState);
        this.toastState = G_2.c(null);
        this.toastFlow = new A_2(this.toastState);
        if(!f9.d_2.b().e(this)) {
            f9.d_2.b().j(this);
        }
        this.uiState.h(null, PaymentUiState.copy((PaymentUiState) this.uiState.getValue(), true, null, null, null, null, 62));
        // The 0 and 1 tell apart the two callbacks passed to FetchRegionCode as its first and
        // second arguments.
        ResultCallback onSuccess = new ResultCallback(this, 0);
        ResultCallback onFailure = new ResultCallback(this, 1);
        L8.e_2 dispatcher = N_2.a;
        D_2.q(D_2.a(J8.n_2.a), null, new FetchRegionCode(onSuccess, onFailure, null), 3);
    }
    
    @Override
    public final void d() {
        if(f9.d_2.b().e(this)) {
            f9.d_2.b().l(this);
        }
    }
    
    public final void pay(Activity activity) {
        u8.k_2.e(activity, "activity");
        PaymentUiState state = (PaymentUiState) this.uiState.getValue();
        // Checks run in order: an in-flight pay returns silently, a perpetual VIP gets 您已是永久会员,
        // and a null or B0 package id gets 请选择套餐. None of them touches requestCount or the flags.
        if(this.payInProgress) {
            return;
        }
        UserInfoEntity userInfo = state.userInfo;
        Q_2 toast = this.toastState;
        if(userInfo != null && userInfo.isPerpetualVip()) {
            ToastMessage message = new ToastMessage("您已是永久会员");
            toast.h(null, message);
            return;
        }
        String packageId = state.selectedPackageId;
        if(packageId == null || C8.k_2.B0(packageId)) {
            ToastMessage message = new ToastMessage("请选择套餐");
            toast.h(null, message);
            return;
        }
        // Bumps the id, for example from 2 to 3, so the new order runs under 3 while anything
        // launched under 2 carries an id that no longer matches.
        this.requestCount = this.requestCount + 1;
        Job job = this.payJob;
        // Cancels any verification job still held from the previous order before its reference is
        // dropped.
        if(job != null) {
            job.cancel(null);
        }
        this.payJob = null;
        // Every per-order flag is cleared so that state from the previous order cannot carry over;
        // queryInProgress false also lets checkPendingOrder launch again.
        this.queryInProgress = false;
        this.pendingOrderId = null;
        this.loadingPay = false;
        this.payResultReceived = false;
        this.orderSubmitted = false;
        int requestId = this.requestCount;
        // Set just before the launch, so a double tap cannot start a second order.
        this.payInProgress = true;
        D_2.q(Z_2.h(this), null, new CreateOrderPaySuspend(state, packageId, requestId, this, activity, null), 3);
    }
    
    public final void selectVipPackage(String vid) {
        u8.k_2.e(vid, "vid");
        Q_2 state = this.uiState;
        state.h(null, PaymentUiState.copy((PaymentUiState) state.getValue(), false, null, vid, null, null, 59));
    }
    
    public final void selectPayMethod(PayMethod method) {
        Q_2 state = this.uiState;
        state.h(null, PaymentUiState.copy((PaymentUiState) state.getValue(), false, null, null, method, null, 55));
    }
    
    public final void checkPendingOrder() {
        String orderId = this.pendingOrderId;
        // Verifies only a non-null order id for which B0 is false, and returns early while a
        // verification is already running.
        if(orderId != null && !C8.k_2.B0(orderId)) {
            if(this.queryInProgress) {
                return;
            }
            int requestId = this.requestCount;
            // Set before the launch, so a concurrent call sees it and returns.
            this.queryInProgress = true;
            this.payJob = D_2.q(Z_2.h(this), null, new QueryPayResultSuspend(orderId, requestId, this, null), 3);
            return;
        }
        // With no order to verify, loading is turned off and the state is passed through copy with
        // mask 47.
        this.loadingPay = false;
        Q_2 state = this.uiState;
        state.h(null, PaymentUiState.copy((PaymentUiState) state.getValue(), false, null, null, null, null, 47));
    }
    
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public final void onWechatPayResult(SendMessage event) {
        if(!u8.k_2.a(event != null ? event.getMsgType() : null, "wechat_pay_result")) {
            return;
        }
        this.payResultReceived = true;
        // Boolean.TRUE in targetObj3 leads to verification; any other value ends the flow and uses
        // targetObj2 as the toast text.
        if(Boolean.TRUE.equals(event.getTargetObj3())) {
            this.checkPendingOrder();
            return;
        }
        this.loadingPay = false;
        Q_2 state = this.uiState;
        state.h(null, PaymentUiState.copy((PaymentUiState) state.getValue(), false, null, null, null, null, 47));
        // Clearing the order id means a later checkPendingOrder call will not verify this order.
        this.pendingOrderId = null;
        ToastMessage message = new ToastMessage((String) event.getTargetObj2());
        Q_2 toast = this.toastState;
        toast.h(null, message);
    }
}
