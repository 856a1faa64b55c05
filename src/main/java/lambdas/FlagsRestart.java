package lambdas;

import app.exchange.RechargeUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the recharge screen's gold rules (kind 19, the only kind set): composes
 * renderGoldRules again with the caller's flags, bit 0 set.
 */
public final class FlagsRestart implements Function2 {
    public final int changed;
    public final int kind;

    public FlagsRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RechargeUi.renderGoldRules(I0.d_2.a0(changed | 1), I0.p_2.w(composer));
        return Unit.INSTANCE;
    }
}
