/*
 * Holds the user identity and profile fields from a WeChat login, with value equality over all
 * four fields.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

public final class WeChatAuthResult {
    public final String headImgUrl;
    public final String nickname;
    public final String openId;
    public final String unionId;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeChatAuthResult)) {
            return false;
        }
        WeChatAuthResult weChatAuthResult = (WeChatAuthResult) other;
        // Fields are compared with a null-safe check in the order open id, nickname, head image,
        // union id.
        return Intrinsics.areEqual(this.openId, weChatAuthResult.openId) && Intrinsics.areEqual(this.nickname, weChatAuthResult.nickname) && Intrinsics.areEqual(this.headImgUrl, weChatAuthResult.headImgUrl) && Intrinsics.areEqual(this.unionId, weChatAuthResult.unionId);
    }

    public int hashCode() {
        // Folds the hashes by 31 in field order; with hash codes 1, 2, 3 and 4 the result is
        // ((1*31+2)*31+3)*31+4 = 31810.
        return this.unionId.hashCode() + ((((this.openId.hashCode() * 31 + this.nickname.hashCode()) * 31) + this.headImgUrl.hashCode()) * 31);
    }

    public String toString() {
        // The labels are shortened forms that differ from the field names.
        return "WeChatAuthResult(openid=" + this.openId + ", nick=" + this.nickname + ", head=" + this.headImgUrl + ", unionid=" + this.unionId + ")";
    }

    public WeChatAuthResult(String openId, String nickname, String headImgUrl, String unionId) {
        this.openId = openId;
        this.nickname = nickname;
        this.headImgUrl = headImgUrl;
        this.unionId = unionId;
    }
}
