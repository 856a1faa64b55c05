/*
 * Backs the gold recharge screen: it holds the UI state in a flow, launches GoldPlanLoader as soon
 * as it is created, and reacts to WeChat payment results delivered through an EventBus
 * subscription. A successful result triggers order verification through VerifyOrder. A failed one
 * clears the processing flag and publishes a ToastMessage on wechatResult.
 */
package app.exchange;

import com.example.web.data.SendMessage;
import app.account.VerifyOrder;
import app.payment.PayMethod;

import org.greenrobot.eventbus.ThreadMode;

public final class RechargeViewModel extends androidx.lifecycle.e0_2 {
    public final com.google.gson.Gson gson;

    public final H8.Q_2 mutableUiState;

    public final H8.A_2 uiState;

    public final H8.Q_2 mutableWechatResult;

    public final H8.A_2 wechatResult;

    /**
     * Read by checkOrderStatus; when it is null, or C8.k_2.B0 returns true for it, processing is
     * cleared and no verification starts.
     */
    public String pendingOrderId;
    public boolean isPaying;

    public RechargeViewModel() {
        this.gson = new com.google.gson.Gson();
        this.mutableUiState = H8.G_2.c(new GoldRechargeUiState(true, 0, "", "", 0L, g8.q_2.b, null, PayMethod.WECHAT, false));
        this.uiState = new H8.A_2(mutableUiState);
        this.mutableWechatResult = H8.G_2.c(null);
        this.wechatResult = new H8.A_2(mutableWechatResult);
        // Registration runs only when f9.d_2.b().e(this) is false, and d() undoes it only under
        // the opposite condition.
        if (!f9.d_2.b().e(this)) {
            f9.d_2.b().j(this);
        }
        H8.Q_2 mutableStateFlow = this.mutableUiState;
        // Mask 510 takes every field from the current state except loading, which is set true.
        mutableStateFlow.h(null, GoldRechargeUiState.copy((GoldRechargeUiState) mutableStateFlow.getValue(), true, 0, null, null, 0L, null, null, null, false, 510));
        E8.D_2.q(androidx.lifecycle.Z_2.h(this), null, new GoldPlanLoader(this, null), 3);
    }

    @Override
    public final void d() {
        if (f9.d_2.b().e(this)) {
            f9.d_2.b().l(this);
        }
    }

    public final void selectPayMethod(PayMethod payMethod) {
        H8.Q_2 mutableStateFlow = this.mutableUiState;
        GoldRechargeUiState goldRechargeUiState = (GoldRechargeUiState) mutableStateFlow.getValue();
        // Mask 383 replaces only payMethod.
        mutableStateFlow.h(null, GoldRechargeUiState.copy(goldRechargeUiState, false, 0, null, null, 0L, null, null, payMethod, false, 383));
    }

    public final void checkOrderStatus() {
        String orderId = this.pendingOrderId;
        if (orderId == null || C8.k_2.B0(orderId)) {
            H8.Q_2 mutableStateFlow = this.mutableUiState;
            mutableStateFlow.h(null, GoldRechargeUiState.copy((GoldRechargeUiState) mutableStateFlow.getValue(), false, 0, null, null, 0L, null, null, null, false, 255));
            return;
        }
        // The two callbacks and the order id go to VerifyOrder, launched on a scope built from
        // J8.n_2.a.
        PayChannelAction payChannelAction = new PayChannelAction(this, 2);
        PaymentCallback paymentCallback = new PaymentCallback(this, 1);
        L8.e_2 dispatcher = E8.N_2.a;
        E8.D_2.q(E8.D_2.a(J8.n_2.a), null, new VerifyOrder(orderId, payChannelAction, paymentCallback, null), 3);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public final void onWechatPayResult(SendMessage wechatPayEvent) {
        // A null event, or any msgType other than wechat_pay_result, is ignored.
        if (!u8.k_2.a(wechatPayEvent != null ? wechatPayEvent.getMsgType() : null, "wechat_pay_result")) {
            return;
        }
        // Only a Boolean.TRUE third target counts as success; null or any other value takes the
        // failure path.
        if (Boolean.TRUE.equals(wechatPayEvent.getTargetObj3())) {
            checkOrderStatus();
            return;
        }
        H8.Q_2 mutableStateFlow = this.mutableUiState;
        mutableStateFlow.h(null, GoldRechargeUiState.copy((GoldRechargeUiState) mutableStateFlow.getValue(), false, 0, null, null, 0L, null, null, null, false, 255));
        String msg = (String) wechatPayEvent.getTargetObj2();
        this.mutableWechatResult.h(null, new ToastMessage(msg));
    }
}
