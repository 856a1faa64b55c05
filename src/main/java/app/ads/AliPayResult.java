/*
 * Holds the three strings from an Alipay result, with value equality over all of them and a check
 * on the status code.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

public final class AliPayResult {
    public final String memo;
    public final String result;
    public final String resultStatus;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AliPayResult)) {
            return false;
        }
        AliPayResult aliPayResult = (AliPayResult) other;
        return Intrinsics.areEqual(this.resultStatus, aliPayResult.resultStatus) && Intrinsics.areEqual(this.result, aliPayResult.result) && Intrinsics.areEqual(this.memo, aliPayResult.memo);
    }

    public int hashCode() {
        // Combines the hashes as (status*31 + result)*31 + memo; with hash codes 1, 2 and 3 that
        // is 33*31 + 3 = 1026.
        return this.memo.hashCode() + ((this.resultStatus.hashCode() * 31 + this.result.hashCode()) * 31);
    }

    public String toString() {
        return "AliPayResult(resultStatus=" + this.resultStatus + ", result=" + this.result + ", memo=" + this.memo + ")";
    }

    public AliPayResult(String resultStatus, String result, String memo) {
        this.resultStatus = resultStatus;
        this.result = result;
        this.memo = memo;
    }

    /**
     * True only when the status equals one of the two listed codes; any other status, null
     * included, gives false.
     */
    public final boolean isPendingOrSuccess() {
        String status = this.resultStatus;
        return Intrinsics.areEqual(status, "8000") || Intrinsics.areEqual(status, "6004");
    }
}
