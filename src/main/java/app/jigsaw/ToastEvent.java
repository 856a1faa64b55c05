/*
 * Event value carrying one message string; two toasts are equal, and hash alike, exactly when
 * their messages are equal.
 */
package app.jigsaw;

import kotlin.jvm.internal.Intrinsics;

public final class ToastEvent implements PixelEditorEvent {
    public final String message;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToastEvent)) {
            return false;
        }
        ToastEvent toastEvent = (ToastEvent) other;
        return Intrinsics.areEqual(this.message, toastEvent.message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "Toast(message=" + this.message + ")";
    }

    public ToastEvent(String message) {
        // Rejecting null here lets hashCode call message.hashCode() without a check of its own.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }
}
