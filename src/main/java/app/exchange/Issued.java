/*
 * Immutable ExchangeEvent value recording an issued amount kept as a String; equality and hash
 * follow that amount string.
 */
package app.exchange;

import kotlin.jvm.internal.Intrinsics;

public final class Issued implements ExchangeEvent {

    public final String amount;

    public Issued(String amount) {
        // Amount must be non-null because hashCode uses it directly.
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Issued)) {
            return false;
        } else {
            Issued that = (Issued) other;
            // Compares the amount text, so "10" and "10.0" count as different events.
            return Intrinsics.areEqual(this.amount, that.amount);
        }
    }

    @Override
    public int hashCode() {
        return this.amount.hashCode();
    }

    @Override
    public String toString() {
        return v0.S_2.i(new StringBuilder("Issued(amount="), this.amount, ")");
    }
}
