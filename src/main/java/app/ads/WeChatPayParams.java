/*
 * Holds the seven fields a WeChat app payment request needs; any of them may be null.
 * parseWeChatPayParams builds instances through the seven-argument constructor. startWeChatPay
 * reads them through the getters, trims them and rejects the request if any field is empty.
 * equals, hashCode and toString cover all seven fields and accept nulls.
 */
package app.ads;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class WeChatPayParams {

    /**
     * These are the lower-case key names Gson uses when it maps this class by reflection;
     * parseWeChatPayParams does not rely on them and also accepts camel-case keys.
     */
    @SerializedName("appid")
    private final String appId;

    @SerializedName("noncestr")
    private final String nonceStr;

    @SerializedName("package")
    private final String packageValue;

    @SerializedName("partnerid")
    private final String partnerId;

    @SerializedName("prepayid")
    private final String prepayId;

    @SerializedName("sign")
    private final String sign;

    @SerializedName("timestamp")
    private final String timestamp;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeChatPayParams)) {
            return false;
        }
        WeChatPayParams weChatPayParams = (WeChatPayParams) other;
        // Every field is compared with a null-safe check, so two instances whose fields are all
        // null are equal.
        return Intrinsics.areEqual(this.appId, weChatPayParams.appId) && Intrinsics.areEqual(this.partnerId, weChatPayParams.partnerId) && Intrinsics.areEqual(this.prepayId, weChatPayParams.prepayId) && Intrinsics.areEqual(this.packageValue, weChatPayParams.packageValue) && Intrinsics.areEqual(this.nonceStr, weChatPayParams.nonceStr) && Intrinsics.areEqual(this.timestamp, weChatPayParams.timestamp) && Intrinsics.areEqual(this.sign, weChatPayParams.sign);
    }

    /**
     * Each field's hash, 0 for null, is added and the running total multiplied by 31 before the
     * next field. The order is appId, partnerId, prepayId, package, nonce, timestamp, sign, and
     * sign is added without a final multiply. All nulls give 0. Only sign set, with hash 97, gives
     * 97, while only appId set, with hash h, gives h*31^6.
     */
    public int hashCode() {
        String appIdValue = this.appId;
        int hash1 = (appIdValue == null ? 0 : appIdValue.hashCode()) * 31;
        String partnerIdValue = this.partnerId;
        int hash2 = (hash1 + (partnerIdValue == null ? 0 : partnerIdValue.hashCode())) * 31;
        String prepayIdValue = this.prepayId;
        int hash3 = (hash2 + (prepayIdValue == null ? 0 : prepayIdValue.hashCode())) * 31;
        String packageValueValue = this.packageValue;
        int hash4 = (hash3 + (packageValueValue == null ? 0 : packageValueValue.hashCode())) * 31;
        String nonceStrValue = this.nonceStr;
        int hash5 = (hash4 + (nonceStrValue == null ? 0 : nonceStrValue.hashCode())) * 31;
        String timestampValue = this.timestamp;
        int hash6 = (hash5 + (timestampValue == null ? 0 : timestampValue.hashCode())) * 31;
        String signValue = this.sign;
        return hash6 + (signValue != null ? signValue.hashCode() : 0);
    }

    public String toString() {
        String appIdValue = this.appId;
        String partnerIdValue = this.partnerId;
        String prepayIdValue = this.prepayId;
        String packageValueValue = this.packageValue;
        String nonceStrValue = this.nonceStr;
        String timestampValue = this.timestamp;
        String signValue = this.sign;
        // Every field is printed, including sign; null fields print as the text null.
        return "WeChatPayParams(appid=" + appIdValue + ", partnerid=" + partnerIdValue + ", prepayid=" + prepayIdValue
                + ", packageValue=" + packageValueValue + ", noncestr=" + nonceStrValue
                + ", timestamp=" + timestampValue + ", sign=" + signValue + ")";
    }

    /**
     * Yields an instance whose fields are all null; every getter then returns null, and
     * startWeChatPay would reject it for a missing appid.
     */
    public WeChatPayParams() {
        this(null, null, null, null, null, null, null);
    }

    /**
     * Stores values exactly as given, with no trimming or checks; startWeChatPay does that later.
     */
    public WeChatPayParams(String appId, String partnerId, String prepayId, String packageValue, String nonceStr, String timestamp, String sign) {
        this.appId = appId;
        this.partnerId = partnerId;
        this.prepayId = prepayId;
        this.packageValue = packageValue;
        this.nonceStr = nonceStr;
        this.timestamp = timestamp;
        this.sign = sign;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getNonceStr() {
        return this.nonceStr;
    }

    public final String getPackageValue() {
        return this.packageValue;
    }

    public final String getPartnerId() {
        return this.partnerId;
    }

    public final String getPrepayId() {
        return this.prepayId;
    }

    public final String getSign() {
        return this.sign;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }
}
