package app.identity;

import app.membership.MembershipPage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable that takes one back callback: it replays the call with the stored changed
 * flags, bit 0 forced on. Kind 2 is MembershipPage.VipHeader, the only kind set.
 */
public final class ClearSelectionAction implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onBack;

    public ClearSelectionAction(int changed, int kind, Function0 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MembershipPage.VipHeader(this.onBack, (I0.p_2) composer, I0.d_2.a0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
