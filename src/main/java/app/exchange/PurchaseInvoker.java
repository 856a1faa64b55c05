/*
 * Two-argument render callback that redraws RechargeUi.renderBalanceCard with the trade number,
 * subject, amount and channel captured at construction.
 */
package app.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PurchaseInvoker implements Function2 {

    public final String tradeNo;
    public final String subject;
    public final long amount;
    public final int channel;

    /**
     * Argument order differs from field order: amount comes first here.
     */
    public PurchaseInvoker(long amount, String tradeNo, String subject, int channel, int changed) {
        this.tradeNo = tradeNo;
        this.subject = subject;
        this.amount = amount;
        this.channel = channel;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        I0.p_2 composer = (I0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is ignored; the card always receives I0.d_2.a0(1).
        int changed = I0.d_2.a0(1);
        RechargeUi.renderBalanceCard(this.tradeNo, this.subject, this.amount, this.channel, composer, changed);
        return Unit.INSTANCE;
    }
}
