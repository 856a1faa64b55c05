/*
 * Failure outcome of ShareBoundState carrying a code and a message. equals compares both with
 * null-tolerant Intrinsics.areEqual, hashCode is code.hashCode() * 31 + message.hashCode(), and
 * toString renders Failed(code=..., message=...).
 */
package app.identity;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class FailedResult implements ShareBoundState {
    public final String code;
    public final String message;

    public FailedResult(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failed = (FailedResult) obj;
        if (!Intrinsics.areEqual(this.code, failed.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, failed.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on both fields directly, so both must be non-null here even
        // though equals accepts nulls.
        int codeHash = this.code.hashCode() * 31;
        return this.message.hashCode() + codeHash;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("Failed(code=").append(this.code).append(", message="), this.message, ")");
    }
}
