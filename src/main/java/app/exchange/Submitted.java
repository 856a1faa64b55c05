/*
 * Immutable ExchangeEvent value for a submission with a required amount and an optional remark;
 * equality and hash cover both fields.
 */
package app.exchange;

import kotlin.jvm.internal.Intrinsics;

public final class Submitted implements ExchangeEvent {

    public final String amount;
    public final String remark;

    public Submitted(String amount, String remark) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.amount = amount;
        // Remark may be null; equals treats two null remarks as equal and hashCode maps null to 0.
        this.remark = remark;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Submitted)) {
            return false;
        } else {
            Submitted that = (Submitted) other;
            if (!Intrinsics.areEqual(this.amount, that.amount)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.remark, that.remark);
            }
        }
    }

    @Override
    public int hashCode() {
        int amountHash = this.amount.hashCode();
        String remark = this.remark;
        int remarkHash;
        if (remark == null) {
            remarkHash = 0;
        } else {
            remarkHash = remark.hashCode();
        }

        // Usual 31-multiplier combination: amount "5" (hash 53) with a null remark gives 53 * 31 +
        // 0 = 1643.
        return amountHash * 31 + remarkHash;
    }

    @Override
    public String toString() {
        // For that example the text is Submitted(amount=5, remark=null).
        StringBuilder builder = new StringBuilder("Submitted(amount=");
        builder.append(this.amount);
        builder.append(", remark=");
        builder.append(this.remark);
        builder.append(")");
        return builder.toString();
    }
}
