/*
 * Wraps a message string as a RenderOptions value that compares and hashes by the message alone,
 * with a text form labelled Toast.
 */
package app.publish;

import u8.k_2;
import v0.S_2;

public class ErrorMessage implements RenderOptions {
    public final String message;

    public ErrorMessage(String message) {
        k_2.e(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessage)) {
            return false;
        }
        if (!k_2.a(this.message, ((ErrorMessage) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences message, so it depends on the constructor receiving a non-null
        // string.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return S_2.i(new StringBuilder("Toast(message="), this.message, ")");
    }
}
