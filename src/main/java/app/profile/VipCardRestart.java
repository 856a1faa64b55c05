package app.profile;

import kotlin.jvm.functions.Function0;

/** Restart lambda that calls MineScreenKt.VipCard again with the captured arguments. */
public final class VipCardRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final U0.q_2 modifier;
    public final String vipStatus;
    public final Function0 onClick;
    public final boolean isVip;

    public VipCardRestart(int changed, U0.q_2 modifier, String vipStatus, Function0 onClick, boolean isVip) {
        this.changed = changed;
        this.modifier = modifier;
        this.vipStatus = vipStatus;
        this.onClick = onClick;
        this.isVip = isVip;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        MineScreenKt.VipCard(I0.d_2.a0(changed | 1), (I0.p_2) composer, modifier, vipStatus, onClick, isVip);
        return f8.o_2.a;
    }
}
