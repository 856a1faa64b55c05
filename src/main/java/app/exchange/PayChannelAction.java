/*
 * No-argument action bound to a RechargeViewModel whose kind, fixed at construction, picks what it
 * does: kind 0 selects WeChat Pay, kind 1 selects Alipay, and any other kind drops the pending
 * order and fetches the user again.
 */
package app.exchange;

import app.payment.PayMethod;
import app.account.UserInfoLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PayChannelAction implements Function0 {

    public final int kind;
    public final RechargeViewModel viewModel;

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RechargeViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.selectPayMethod(PayMethod.WECHAT);
                return unit;
            case 1:
                viewModel.selectPayMethod(PayMethod.ALIPAY);
                return unit;
            // Clears pendingOrderId and isPaying, then hands E8.D_2.q a UserInfoLoader with a
            // PaymentCallback of kind 2, whose branch for a UserInfoEntity saves it and posts
            // PaymentSuccess.
            default:
                viewModel.pendingOrderId = null;
                viewModel.isPaying = false;
                PaymentCallback callback = new PaymentCallback(viewModel, 2);
                E8.D_2.q(E8.D_2.a(J8.n_2.a), null, new UserInfoLoader(null, callback), 3);
                return unit;
        }
    }

    public PayChannelAction(RechargeViewModel viewModel, int kindId) {
        this.kind = kindId;
        this.viewModel = viewModel;
    }
}
