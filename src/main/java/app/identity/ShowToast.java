/*
 * Event value that wraps a toast message. Two events are equal when Intrinsics.a accepts their
 * messages, and the hash and text come from the message.
 */
package app.identity;

import u8.Intrinsics;

/** Show a transient toast. */
public final class ShowToast implements IdentityEvent {
    public final String message;
    public ShowToast(String message) {
        // The message is stored without any check.
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShowToast)) return false;
        String tmp0_other_with_cast = ((ShowToast) obj).message;
        return Intrinsics.a(this.message, tmp0_other_with_cast);
    }

    @Override
    public int hashCode() {
        // A null message makes this throw NullPointerException, even though equals accepts it.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Toast(message=" + this.message + ")";
    }
}
