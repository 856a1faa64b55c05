/*
 * Success outcome of ShareBoundState carrying a best image in Base64, an order number, a sign, a
 * live rate and a similarity, each as a string that may be null. The constructor takes them in the
 * order bestImageBase64, orderNo, sign, liveRate, similarity, which differs from the field
 * declarations. equals, hashCode and toString all follow the constructor order.
 */
package app.identity;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class SuccessResult implements ShareBoundState {
    public final String bestImageBase64;
    public final String liveRate;
    public final String orderNo;
    public final String sign;
    public final String similarity;

    /**
     * The arguments are positional strings, so swapping liveRate and similarity at a call site
     * still compiles; keep this order.
     */
    public SuccessResult(String bestImageBase64, String orderNo, String sign, String liveRate, String similarity) {
        this.bestImageBase64 = bestImageBase64;
        this.orderNo = orderNo;
        this.sign = sign;
        this.liveRate = liveRate;
        this.similarity = similarity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult success = (SuccessResult) obj;
        if (!Intrinsics.areEqual(this.bestImageBase64, success.bestImageBase64)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNo, success.orderNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sign, success.sign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveRate, success.liveRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.similarity, success.similarity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.bestImageBase64;
        int i = 0;
        // Null-safe 31-multiplier chain: each null field contributes 0, so an instance with all
        // five fields null hashes to 0. Instances that equals treats as equal always get equal
        // hashes.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.orderNo;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sign;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.liveRate;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.similarity;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        // Prints Success(...) with the fields in constructor order; finish receives similarity and
        // the closing parenthesis.
        return StringBuilders.finish(new StringBuilder("Success(bestImageBase64=").append(this.bestImageBase64).append(", orderNo=").append(this.orderNo).append(", sign=").append(this.sign).append(", liveRate=").append(this.liveRate).append(", similarity="), this.similarity, ")");
    }
}
