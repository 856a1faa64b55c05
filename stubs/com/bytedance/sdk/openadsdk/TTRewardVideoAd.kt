// Stand-in for Pangle's (com.bytedance.sdk.openadsdk, not served) reward video: showing it plays
// no real ad; it reports the video as shown, watched to the end (reward granted) and then closed.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.os.Bundle

class TTRewardVideoAd internal constructor(private val adSlot: AdSlot) {

    interface RewardAdInteractionListener {
        fun onAdShow()
        fun onAdVideoBarClick()
        fun onAdClose()
        fun onVideoComplete()
        fun onVideoError()
        fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?)

        @Deprecated("Deprecated in Java")
        fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?)
        fun onSkippedVideo()
    }

    private var listener: RewardAdInteractionListener? = null
    private var shown = false

    fun setRewardAdInteractionListener(listener: RewardAdInteractionListener?) {
        this.listener = listener
    }

    fun showRewardVideoAd(activity: Activity) {
        // An ad plays once; a second show does nothing, as with the real SDK.
        if (shown) return
        shown = true
        val l = listener ?: return
        val handler = TTAdSdk.mainHandler
        handler.post { l.onAdShow() }
        handler.postDelayed({
            l.onVideoComplete()
            val extra = Bundle().apply {
                putString("reward_name", adSlot.codeId)
                putString("user_id", adSlot.userID)
            }
            l.onRewardArrived(true, 0, extra)
        }, WATCH_MS)
        handler.postDelayed({ l.onAdClose() }, WATCH_MS + CLOSE_MS)
    }

    private companion object {
        const val WATCH_MS = 1_000L
        const val CLOSE_MS = 300L
    }
}
