/*
 * Value object holding one toast message. Equality and hash code follow only the message string,
 * so two instances with equal text count as the same value.
 */
package app.invite;

import lang.Intrinsics;

import strings.StringBuilders;

public final class ToastMessage {

    public final String message;

    public ToastMessage(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToastMessage)) {
            return false;
        }
        ToastMessage toastMessage = (ToastMessage) other;
        return Intrinsics.areEqual(this.message, toastMessage.message);
    }

    @Override
    public final int hashCode() {
        // message must be non-null for hashing. A null message throws NullPointerException here
        // even though equals accepts it.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.build(new StringBuilder("Toast(message="), this.message, ")");
    }
}
