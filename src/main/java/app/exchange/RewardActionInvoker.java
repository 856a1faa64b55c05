/*
 * Lets one Function2 class render one of four composables, chosen by action, and passes the same
 * primary and secondary callbacks to each.
 */
package app.exchange;

import app.checkin.ui.PuzzleDialogsKt;

public final class RewardActionInvoker implements kotlin.jvm.functions.Function2 {
    public final int action;
    public final kotlin.jvm.functions.Function0 primary;
    public final kotlin.jvm.functions.Function0 secondary;
    /**
     * flags is the caller's changed value; invoke sets its lowest bit before use.
     */
    public final int flags;

    public RewardActionInvoker(kotlin.jvm.functions.Function0 primary, kotlin.jvm.functions.Function0 secondary, int flags, int action) {
        this.action = action;
        this.primary = primary;
        this.secondary = secondary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int action = this.action;
        I0.p_2 composer = (I0.p_2) composerValue;
        ((Integer) changedValue).intValue();
        // action 0 draws RewardTopBar, 1 draws showBindWechatDialog, 2 draws showSuccessDialog,
        // and any other value draws showFailDialog. Each passes flags | 1 through I0.d_2.a0, so
        // flags 6 becomes 7.
        switch (action) {
            case 0: {
                int changed = I0.d_2.a0(flags | 1);
                RewardScreenKt.RewardTopBar(primary, secondary, composer, changed);
                return f8.o_2.a;
            }
            case 1: {
                int changed = I0.d_2.a0(flags | 1);
                ExchangeScreensKt.showBindWechatDialog(primary, secondary, composer, changed);
                return f8.o_2.a;
            }
            case 2: {
                int changed = I0.d_2.a0(flags | 1);
                PuzzleDialogsKt.showSuccessDialog(primary, secondary, composer, changed);
                return f8.o_2.a;
            }
            default: {
                int changed = I0.d_2.a0(flags | 1);
                PuzzleDialogsKt.showFailDialog(primary, secondary, composer, changed);
                return f8.o_2.a;
            }
        }
    }
}
