/*
 * UI event carrying one message string, such as the toast sent after a failed reply request;
 * equality and hash depend on that string alone.
 */
package app.comment.reply;

import app.text.StringBuilders;

import java.util.Objects;

public final class ToastEvent implements UiEvent {
    public final String message;

    public ToastEvent(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToastEvent)) {
            return false;
        }
        return Objects.equals(this.message, ((ToastEvent) other).message);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts a null message through Objects.equals, this calls
        // message.hashCode() directly, so a null message throws NullPointerException here.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.finishWithString(new StringBuilder("Toast(message="), this.message, ")");
    }
}
