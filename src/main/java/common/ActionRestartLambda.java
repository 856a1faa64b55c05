package common;

import app.exchange.ExchangeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the exchange screen's header (kind 1, the only kind set): composes
 * showCashExchangeHeader again with the captured rules callback and the caller's flags, bit 0 set.
 */
public final class ActionRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onRulesClick;

    public ActionRestartLambda(int changed, int kind, Function0 onRulesClick) {
        this.changed = changed;
        this.kind = kind;
        this.onRulesClick = onRulesClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ExchangeScreensKt.showCashExchangeHeader(onRulesClick, I0.p_2.w(composer), I0.d_2.a0(changed | 1));
        return Unit.INSTANCE;
    }
}
