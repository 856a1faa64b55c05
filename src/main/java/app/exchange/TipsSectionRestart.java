package app.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the withdraw-record screen's tips section (kind 5, the only kind set): composes
 * WithdrawScreen.TipsSection again with the captured customer-service callback and the caller's
 * flags, bit 0 set.
 */
public final class TipsSectionRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onContactService;

    public TipsSectionRestart(int changed, int kind, Function0 onContactService) {
        this.changed = changed;
        this.kind = kind;
        this.onContactService = onContactService;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        WithdrawScreen.TipsSection(onContactService, I0.p_2.w(composer), I0.d_2.a0(changed | 1));
        return Unit.INSTANCE;
    }
}
