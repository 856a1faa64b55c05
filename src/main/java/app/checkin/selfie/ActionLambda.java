package app.checkin.selfie;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SelfieVerifyScreenKt.PermissionRequest: re-calls it with the captured onGrant. kind 9 is
 * the only kind.
 */
public final class ActionLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onGrant;

    public ActionLambda(int changed, int kind, Function0 onGrant) {
        this.changed = changed;
        this.kind = kind;
        this.onGrant = onGrant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        SelfieVerifyScreenKt.PermissionRequest(this.onGrant, (I0.p_2) obj, I0.d_2.a0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
