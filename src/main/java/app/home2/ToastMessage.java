/*
 * Wraps one toast message string as a value type. Two instances are equal when their messages are
 * equal, and hashCode and toString come from the message alone.
 */
package app.home2;

import kotlin.jvm.internal.Intrinsics;

import v0.S_2;

/**
 * 首页 toast 消息。
 */
public final class ToastMessage {
    public final String message;

    public ToastMessage(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToastMessage)) {
            return false;
        }
        ToastMessage other = (ToastMessage) o;
        // Intrinsics.areEqual counts two null messages as equal.
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return S_2.i(new StringBuilder("Toast(message="), message, ")");
    }
}
