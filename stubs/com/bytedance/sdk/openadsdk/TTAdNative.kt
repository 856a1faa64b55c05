// Stand-in for Pangle's (com.bytedance.sdk.openadsdk, not served) ad loader: a reward video slot
// always loads the stand-in video.
package com.bytedance.sdk.openadsdk

import android.content.Context

class TTAdNative internal constructor(private val context: Context) {

    interface RewardVideoAdListener {
        fun onError(code: Int, message: String?)
        fun onRewardVideoAdLoad(ad: TTRewardVideoAd)
        fun onRewardVideoCached()
        fun onRewardVideoCached(ad: TTRewardVideoAd)
    }

    fun loadRewardVideoAd(adSlot: AdSlot, listener: RewardVideoAdListener) {
        TTAdSdk.mainHandler.post {
            if (!TTAdSdk.isSdkReady()) {
                listener.onError(4001, "sdk not ready")
                return@post
            }
            if (adSlot.codeId.isBlank()) {
                listener.onError(40006, "code id is empty")
                return@post
            }
            // No ad is fetched: any non-blank code id yields one, reported loaded and cached at
            // once.
            val ad = TTRewardVideoAd(adSlot)
            listener.onRewardVideoAdLoad(ad)
            listener.onRewardVideoCached()
            listener.onRewardVideoCached(ad)
        }
    }
}
