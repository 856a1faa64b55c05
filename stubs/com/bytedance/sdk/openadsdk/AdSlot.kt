// Stand-in for Pangle's (com.bytedance.sdk.openadsdk, not served) ad slot request.
package com.bytedance.sdk.openadsdk

class AdSlot private constructor(
    val codeId: String,
    val orientation: Int,
    val userID: String,
    val adLoadType: TTAdLoadType,
) {
    /**
     * This stub's builder keeps four settings; Pangle's builder also has setRewardName,
     * setRewardAmount and more.
     */
    class Builder {
        private var codeId = ""
        private var orientation = 1
        private var userID = ""
        private var adLoadType = TTAdLoadType.UNKNOWN

        fun setCodeId(codeId: String) = apply { this.codeId = codeId }
        fun setOrientation(orientation: Int) = apply { this.orientation = orientation }
        fun setUserID(userID: String) = apply { this.userID = userID }
        fun setAdLoadType(type: TTAdLoadType) = apply { this.adLoadType = type }
        fun build() = AdSlot(codeId, orientation, userID, adLoadType)
    }
}
