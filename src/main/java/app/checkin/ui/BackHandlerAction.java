package app.checkin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss action of the VIP gate dialog: onClose, when given, replaces onDismiss instead of running
 * alongside it. kind 0 is the only kind.
 */
public final class BackHandlerAction implements Function0 {
    public final Function0 onClose;
    public final Function0 onDismiss;
    public final int kind;

    public BackHandlerAction(Function0 onClose, Function0 onDismiss, int kind) {
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.onClose != null) {
            this.onClose.invoke();
        } else {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
