/*
 * Carries one toast text as a ToastEvent, with equality decided by message.
 */
package app.home.ui;

import v0.S_2;

public final class ToastMessage implements ToastEvent {
    public final String message;

    public ToastMessage(String message) {
        this.message = message;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ToastMessage)) return false;
        ToastMessage other = (ToastMessage) obj;
        return u8.k_2.a(this.message, other.message);
    }

    @Override public final int hashCode() {
        // Calls message.hashCode() directly, so message must not be null when the event is hashed.
        return this.message.hashCode();
    }

    @Override public final String toString() {
        return S_2.i(new StringBuilder("Toast(message="), this.message, ")");
    }
}
