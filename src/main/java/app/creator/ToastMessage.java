/*
 * Wraps one message string as a value: two instances are equal when their messages are equal, the
 * hash code is the message's hash code, and toString prints Toast(message=...).
 */
package app.creator;

import internal.Intrinsics;

import strings.StringBuilders;

public final class ToastMessage {
    public final String message;

    public ToastMessage(String str) {
        this.message = str;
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
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder("Toast(message="), this.message, ")");
    }
}
