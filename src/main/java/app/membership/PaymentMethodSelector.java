/*
 * Click handler that sets the view model's pay method by index: 0 selects PayMethod.WECHAT and
 * every other value selects PayMethod.ALIPAY, always returning Unit.
 */
package app.membership;

import app.payment.PayMethod;
import app.payment.VipPurchaseViewModel;

import lang.Unit;

import kotlin.jvm.functions.Function0;

/// 支付方式选择 Lambda。
///
/// index 为 0 时选择微信支付，否则选择支付宝。
public final class PaymentMethodSelector implements Function0 {
    public final int index;
    public final VipPurchaseViewModel viewModel;

    /// 创建支付方式选择 Lambda。
    ///
    /// 参数：
    /// - viewModel：支付 ViewModel。
    /// - index：选择的支付方式序号。
    public PaymentMethodSelector(VipPurchaseViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    /// 执行 Lambda 表达式。
    ///
    /// 返回值：
    /// - Object：执行后返回的通用结果。
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                viewModel.selectPayMethod(PayMethod.WECHAT);
                return Unit.INSTANCE;
            // Any index other than 0, including negatives, selects ALIPAY.
            default:
                viewModel.selectPayMethod(PayMethod.ALIPAY);
                return Unit.INSTANCE;
        }
    }
}
