/*
 * Immutable RechargeEvent carrying toast text; PaymentCallback posts it for failures and messages,
 * and ResultToastEffect shows its message when it finds one.
 */
package app.exchange;

import kotlin.jvm.internal.Intrinsics;

public final class ToastMessage implements RechargeEvent {

    public final String message;

    public ToastMessage(String message) {
        // A null message is rejected here, so the toast text and hashCode never see null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToastMessage)) {
            return false;
        } else {
            ToastMessage that = (ToastMessage) other;
            return Intrinsics.areEqual(this.message, that.message);
        }
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return v0.S_2.i(new StringBuilder("Toast(message="), this.message, ")");
    }
}
