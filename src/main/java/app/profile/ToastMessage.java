/*
 * A value holder for one toast text, compared and hashed by that text.
 */
package app.profile;

import u8.Intrinsics;
import v0.StringBuilders;

public final class ToastMessage {
    public final String message;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastMessage)) {
            return false;
        }
        ToastMessage toastMessage = (ToastMessage) obj;
        return Intrinsics.areEqual(this.message, toastMessage.message);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on message directly. A ToastMessage built with null therefore throws
        // NullPointerException here, even though equals accepts null.
        return this.message.hashCode();
    }

    public ToastMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Renders as Toast(message=...) rather than with the class name.
        return StringBuilders.appendStringAndBuild(new StringBuilder("Toast(message="), this.message, ")");
    }
}
