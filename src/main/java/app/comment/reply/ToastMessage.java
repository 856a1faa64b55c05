/*
 * Value object holding one message string, put on the view model's messageFlow by the comment
 * actions and callbacks; equals, hashCode and toString all use message alone, so two toasts with
 * the same text compare equal.
 */
package app.comment.reply;

public final class ToastMessage implements DraftEntry {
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
        if (!u8.k_2.a(message, other.message)) {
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
        return v0.S_2.i(new StringBuilder("Toast(message="), message, ")");
    }
}
