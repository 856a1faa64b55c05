/*
 * Two-argument render callback that redraws a WithdrawScreen.StatItem for one fixed order id,
 * product id and amount captured at construction.
 */
package app.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchOrder implements Function2 {

    public final String orderId;
    public final String productId;
    public final long amount;

    public LaunchOrder(String orderId, String productId, long amount, int changed) {
        this.orderId = orderId;
        this.productId = productId;
        this.amount = amount;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        I0.p_2 composer = (I0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is read and discarded; StatItem always receives
        // I0.d_2.a0(391) instead.
        int changed = I0.d_2.a0(391);
        WithdrawScreen.StatItem(this.orderId, this.productId, this.amount, composer, changed);
        return Unit.INSTANCE;
    }
}
