/*
 * Holds the toast text that FollowErrorHandler and ProfileLoadHandler post to
 * UserProfileViewModel's toastState; two notices are equal when their messages are.
 */
package app.home.ui;

import v0.S_2;

public final class ToastNotice {
    public final String message;

    public ToastNotice(String message) {
        this.message = message;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ToastNotice)) return false;
        ToastNotice other = (ToastNotice) obj;
        return u8.k_2.a(this.message, other.message);
    }

    @Override public final int hashCode() {
        // message must be non-null here, since its hashCode() is called directly.
        return this.message.hashCode();
    }

    @Override public final String toString() {
        return S_2.i(new StringBuilder("Toast(message="), this.message, ")");
    }
}
