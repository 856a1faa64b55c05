/*
 * Immutable value holding a total amount string and counts of successful and processing records,
 * with value-based equality, hashing and a readable toString.
 */
package app.exchange;

public final class ExchangeRecordSummary {
    public final String totalAmount;
    public final int successCount;
    public final int processingCount;

    public ExchangeRecordSummary(String totalAmount, int successCount, int processingCount) {
        u8.k_2.e(totalAmount, "totalAmount");
        this.totalAmount = totalAmount;
        this.successCount = successCount;
        this.processingCount = processingCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExchangeRecordSummary)) {
            return false;
        }
        ExchangeRecordSummary exchangeRecordSummary = (ExchangeRecordSummary) other;
        // Compares totalAmount first, then successCount, then processingCount; the first mismatch
        // returns false.
        if (!u8.k_2.a(this.totalAmount, exchangeRecordSummary.totalAmount)) {
            return false;
        }
        if (this.successCount != exchangeRecordSummary.successCount) {
            return false;
        }
        return this.processingCount == exchangeRecordSummary.processingCount;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, starting from totalAmount's hash times
        // 31.
        return Integer.hashCode(this.processingCount) + g0.G_2.b(this.successCount, this.totalAmount.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExchangeRecordSummary(totalAmount=");
        sb.append(this.totalAmount);
        sb.append(", successCount=");
        sb.append(this.successCount);
        sb.append(", processingCount=");
        // v0.S_2.h receives the builder, the last count and the closing parenthesis.
        return v0.S_2.h(sb, this.processingCount, ")");
    }
}
