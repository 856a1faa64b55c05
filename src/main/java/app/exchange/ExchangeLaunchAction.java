/*
 * Composable body wrapper: invoke takes the composer and an integer argument and, chosen by kind,
 * renders either the invite-code dialog (kind 0) or the create sheet (kind 1 and any other value),
 * passing on the captured flag and the dismiss and result callbacks.
 */
package app.exchange;

import app.checkin.ui.CreateOptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExchangeLaunchAction implements Function2 {
    public final int kind;
    public final boolean $isFriendActivityOpen;
    public final Function0 $onDismiss;
    public final Function1 $onResult;

    public ExchangeLaunchAction(boolean isFriendActivityOpen, Function0 onDismiss, Function1 onResult, int flags, int kind) {
        this.kind = kind;
        this.$isFriendActivityOpen = isFriendActivityOpen;
        this.$onDismiss = onDismiss;
        this.$onResult = onResult;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast; a non-Integer second argument throws ClassCastException.
        I0.p_2 composer = I0.p_2.w(obj);
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                RewardScreenKt.BindInviteCodeDialog(this.$isFriendActivityOpen, this.$onDismiss, this.$onResult, composer, I0.d_2.a0(1));
                return Unit.INSTANCE;
            case 1:
                CreateOptionsKt.drawCreateSheet(this.$isFriendActivityOpen, this.$onDismiss, this.$onResult, composer, I0.d_2.a0(1));
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 renders the same sheet as kind 1.
            default:
                CreateOptionsKt.drawCreateSheet(this.$isFriendActivityOpen, this.$onDismiss, this.$onResult, composer, I0.d_2.a0(1));
                return Unit.INSTANCE;
        }
    }
}
