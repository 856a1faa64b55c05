/*
 * Starts the rewarded-video ad SDK once, then loads and plays one rewarded video at a time and
 * reports the outcome through the caller's callbacks. showRewardVideo only runs after init's
 * asynchronous start has succeeded, because isSdkReady gates it. Each request goes from the load
 * listener, which attaches an interaction listener, to the cache callbacks, which play the ad.
 * Show, click and reward events go to a statistics SDK along the way. The shared
 * isShowingRewardVideo flag is set when a request starts and cleared on load error, close, or a
 * finishing activity.
 */
package com.cyveren.compose_model.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.cqaz.adstatistics.AdEventOne
import com.cqaz.adstatistics.AdEventTwo
import com.cqaz.adstatistics.FengliAdSDK
import com.cyveren.compose_model.network.AppConfig

object PangleAdManager {

    private const val TAG = "PangleAdManager"

    /**
     * Only the start success callback sets this, so after a failed start a later init call can try
     * again.
     */
    @Volatile
    private var isInitialized = false

    /**
     * Blocks a second init while the asynchronous start is pending, and is cleared on both success
     * and failure.
     */
    @Volatile
    private var isInitializing = false

    @Volatile
    private var isShowingRewardVideo = false

    /**
     * 初始化穿山甲 SDK
     */
    fun init(context: Context) {
        // A blank app ID returns before either flag is touched.
        val appId = AppConfig.CSJ_APP_ID.trim()
        if (appId.isEmpty()) {
            Log.w(TAG, "CSJ_APP_ID 未配置，跳过穿山甲 SDK 初始化")
            return
        }
        // This check runs without the lock, so it is repeated inside the synchronized block; two
        // racing threads then cannot both reach TTAdSdk.init.
        if (isInitialized || isInitializing) return
        synchronized(this) {
            if (isInitialized || isInitializing) return
            isInitializing = true
        }
        val config = TTAdConfig.Builder()
            .appId(appId)
            .appName("拼豆喵")
            .allowShowNotify(true)
            .supportMultiProcess(false)
            .build()
        TTAdSdk.init(context.applicationContext, config)
        // start reports back asynchronously, so isSdkReady stays false until success runs, even
        // after init has returned.
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                isInitialized = true
                isInitializing = false
                Log.i(TAG, "穿山甲 SDK 初始化成功，isSdkReady=${TTAdSdk.isSdkReady()}")
            }

            override fun fail(code: Int, msg: String?) {
                isInitializing = false
                Log.e(TAG, "穿山甲 SDK start 失败: code=$code, msg=$msg")
            }
        })
    }

    /**
     * Needs both this manager's success flag and the SDK's own readiness.
     */
    fun isSdkReady(): Boolean = isInitialized && TTAdSdk.isSdkReady()

    /**
     * 加载并展示激励视频广告
     * @param codeId 广告位 ID（默认使用 AppConfig.CSJ_REWARD_VIDEO_CODE_ID）
     * @param userId 用户 ID（可选）
     * @param onReward 用户观看完毕获得奖励回调
     * @param onError 加载失败回调
     * @param onDismiss 关闭页面回调
     */
    fun showRewardVideo(
        activity: Activity,
        codeId: String = AppConfig.CSJ_REWARD_VIDEO_CODE_ID,
        userId: String = "",
        onReward: () -> Unit,
        onError: (String) -> Unit,
        onDismiss: () -> Unit = {}
    ) {
        val trimmedCode = codeId.trim()
        if (trimmedCode.isEmpty()) {
            onError("激励视频广告位未配置")
            return
        }
        if (!isSdkReady()) {
            onError("广告加载中，请稍后再试")
            return
        }
        // Only one reward flow runs at a time, and a second call is turned away through onError.
        // Only finish or showCachedRewardVideo clears the flag.
        if (isShowingRewardVideo) {
            onError("广告正在加载，请稍候")
            return
        }
        isShowingRewardVideo = true

        // The listener objects below capture these locals and share them across their callbacks
        // for this one request.
        var rewardAd: TTRewardVideoAd? = null
        // Makes sure onReward fires at most once, even if onRewardArrived is delivered again.
        var rewardGranted = false
        // Both cache overloads may fire, and this makes the ad play only once.
        var hasShown = false

        fun finish() {
            isShowingRewardVideo = false
        }

        val adNative = TTAdSdk.getAdManager().createAdNative(activity)
        val adSlotBuilder = AdSlot.Builder()
            .setCodeId(trimmedCode)
            // 竖屏
            .setOrientation(1)
        if (userId.isNotBlank()) {
            adSlotBuilder.setUserID(userId)
        }
        val adSlot = adSlotBuilder
            .setAdLoadType(TTAdLoadType.LOAD)
            .build()

        adNative.loadRewardVideoAd(
            adSlot,
            object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    finish()
                    Log.e(TAG, "激励视频加载失败: code=$code, msg=$message")
                    // A null or blank SDK message falls back to a text that holds the code, so
                    // code 5 with an empty message gives "广告加载失败(5)".
                    onError(message?.takeIf { it.isNotBlank() } ?: "广告加载失败($code)")
                }

                // This only stores the ad and attaches listeners; playback waits for a cache
                // callback.
                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                    rewardAd = ad
                    ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                        override fun onAdShow() {
                            reportAdEvent(AdEventTwo.AD_SHOW)
                        }

                        override fun onAdVideoBarClick() {
                            reportAdEvent(AdEventTwo.AD_CLICK)
                        }

                        // Closing ends the flow: it clears the busy flag so a new request can
                        // start, drops the ad reference, then notifies the caller.
                        override fun onAdClose() {
                            finish()
                            rewardAd = null
                            onDismiss()
                        }

                        override fun onVideoComplete() {
                            // 观看完毕，奖励由 onRewardArrived 发放
                        }

                        override fun onVideoError() {
                            Log.e(TAG, "激励视频播放出错")
                        }

                        override fun onRewardArrived(
                            isRewardValid: Boolean,
                            rewardType: Int,
                            extraInfo: Bundle?
                        ) {
                            // An invalid reward or a repeated delivery does nothing; only the
                            // first valid one reports completion and calls onReward.
                            if (isRewardValid && !rewardGranted) {
                                rewardGranted = true
                                reportAdEvent(AdEventTwo.AD_COMPLETE)
                                onReward()
                            }
                        }

                        @Deprecated("Deprecated in Java")
                        override fun onRewardVerify(
                            rewardVerify: Boolean,
                            rewardAmount: Int,
                            rewardName: String?,
                            errorCode: Int,
                            errorMsg: String?
                        ) {
                        }

                        override fun onSkippedVideo() {
                            // 用户手动跳过，不发放奖励（观看未完整）
                            Log.d(TAG, "用户跳过激励视频")
                        }
                    })
                }

                // This overload hands over the ad directly, so it can play even if
                // onRewardVideoAdLoad stored nothing.
                override fun onRewardVideoCached(ad: TTRewardVideoAd) {
                    rewardAd = ad
                    if (hasShown) return
                    hasShown = true
                    showCachedRewardVideo(activity, ad)
                }

                // The no-argument overload depends on an ad stored by an earlier callback, and
                // with none stored it returns without playing.
                override fun onRewardVideoCached() {
                    if (hasShown) return
                    val ad = rewardAd ?: return
                    hasShown = true
                    showCachedRewardVideo(activity, ad)
                }
            }
        )
    }

    private fun showCachedRewardVideo(activity: Activity, ad: TTRewardVideoAd) {
        // The ad is not shown on a finishing or destroyed activity, and the busy flag is reset
        // here so later requests are not refused.
        if (activity.isFinishing || activity.isDestroyed) {
            isShowingRewardVideo = false
            return
        }
        ad.showRewardVideoAd(activity)
    }

    private fun reportAdEvent(type: AdEventTwo) {
        // Nothing is reported when the statistics SDK is not initialised, and any exception from
        // it is logged, not passed into the ad flow.
        runCatching {
            if (FengliAdSDK.getInstance().isInit()) {
                FengliAdSDK.getInstance().adEvent(AdEventOne.INCENTIVE, type)
            }
        }.onFailure {
            Log.w(TAG, "广告统计上报失败: ${it.message}")
        }
    }
}
