/*
 * Immutable LoginEvent carrying one non-null text, compared and hashed by that text alone;
 * toString gives Message(text=...).
 */
package login;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class LoginMessage implements LoginEvent {
    public final String text;

    /**
     * A null text is rejected at construction, so equals and hashCode can read text without null
     * checks.
     */
    public LoginMessage(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoginMessage)) return false;
        LoginMessage loginMessage = (LoginMessage) obj;
        return Intrinsics.areEqual(this.text, loginMessage.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendClosing(new StringBuilder("Message(text="), this.text, ")");
    }
}
