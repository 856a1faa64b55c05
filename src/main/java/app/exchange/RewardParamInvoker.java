/*
 * Wraps GoldBalanceCard as a Function2, forwarding the stored index, amount, two callbacks and
 * mode.
 */
package app.exchange;

public final class RewardParamInvoker implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final double amount;
    public final kotlin.jvm.functions.Function0 onSuccess;
    public final kotlin.jvm.functions.Function0 onFailure;
    public final U0.q_2 mode;

    public RewardParamInvoker(int index, double amount, kotlin.jvm.functions.Function0 onSuccess, kotlin.jvm.functions.Function0 onFailure, U0.q_2 mode, int unused) {
        this.index = index;
        this.amount = amount;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        I0.p_2 composer = (I0.p_2) composerValue;
        ((Integer) changedValue).getClass();
        // The changed value is fixed: 24577 (0x6001) goes through I0.d_2.a0 whatever changedValue
        // holds.
        int changed = I0.d_2.a0(24577);
        kotlin.jvm.functions.Function0 onFailure = this.onFailure;
        U0.q_2 mode = this.mode;
        RewardScreenKt.GoldBalanceCard(index, amount, onSuccess, onFailure, mode, composer, changed);
        return f8.o_2.a;
    }
}
