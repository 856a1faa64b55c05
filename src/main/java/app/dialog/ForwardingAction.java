package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged no-argument lambda; kind is the minifier's tag. Each kind forwards to the action it wraps (kind 4: the
 * captcha dialog's onDismiss, run on back).
 */
public final class ForwardingAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ForwardingAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((Function0) this.target).invoke();
        return Unit.INSTANCE;
    }
}
