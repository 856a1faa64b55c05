/*
 * Value type holding one toast text; two instances are equal when their texts are equal.
 */
package app.ui.social;

import helpers.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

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
        return Intrinsics.areEqual(this.message, ((ToastMessage) other).message);
    }

    @Override
    public final int hashCode() {
        // equals goes through areEqual, but this dereferences message directly, so it needs a
        // non-null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // e.g. the message "Hi" prints as Toast(message=Hi).
        return StringBuilders.appendAndBuild(new StringBuilder("Toast(message="), this.message, ")");
    }
}
