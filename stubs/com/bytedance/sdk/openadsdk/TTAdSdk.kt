// Stand-in for Pangle (com.bytedance.sdk.openadsdk, not served): no ad network is reached; start()
// succeeds once an app id is set, and reward videos are played by the stand-in TTRewardVideoAd,
// which reports the video as watched and then closed.
package com.bytedance.sdk.openadsdk

import android.content.Context
import android.os.Handler
import android.os.Looper

object TTAdSdk {

    interface Callback {
        fun success()
        fun fail(code: Int, msg: String?)
    }

    @Volatile
    private var config: TTAdConfig? = null

    @Volatile
    private var ready = false

    internal val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun init(context: Context, config: TTAdConfig) {
        this.config = config
    }

    @JvmStatic
    fun start(callback: Callback?) {
        val appId = config?.appId.orEmpty()
        mainHandler.post {
            if (appId.isBlank()) {
                ready = false
                callback?.fail(4000, "init has not been called with an app id")
            } else {
                ready = true
                callback?.success()
            }
        }
    }

    @JvmStatic
    fun isSdkReady(): Boolean = ready

    @JvmStatic
    fun getAdManager(): TTAdManager = TTAdManager
}

/** Stand-in for Pangle's ad manager. */
object TTAdManager {
    fun createAdNative(context: Context): TTAdNative = TTAdNative(context)
}
