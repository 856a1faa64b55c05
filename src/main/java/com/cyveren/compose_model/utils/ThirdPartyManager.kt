/*
 * Sets up the Umeng, WeChat platform and PangleAdManager SDKs in one call, and runs WeChat sign-in
 * through Umeng's share API. iniSdk sets a volatile flag that other code reads through
 * isUmengInitialized to skip a second setup. weChatAuth adapts Umeng's callback to
 * WeChatAuthListener, turning an empty result into an error.
 */
package com.cyveren.compose_model.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import com.cyveren.compose_model.network.AppConfig
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 第三方 SDK 管理：友盟统计、微信登录（经友盟社会化组件）、易盾一键登录、穿山甲激励视频。
 * iniSdk 只在用户同意隐私政策后的启动链路里调用。
 */
object ThirdPartyManager {
    private const val TAG = "ThirdPartyManager"
    private const val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"
    private const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
    private const val WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET"

    /**
     * Set only after all three setups have returned. It is volatile so a check on another thread
     * sees the write; iniSdk itself does not read it.
     */
    @Volatile
    private var umengInitialized = false

    /** 微信授权得到的用户资料。 */
    data class WeChatAuthResult(
        val openid: String,
        val nick: String,
        val head: String,
    )

    /**
     * Implementers must supply only onSuccess and onError. onCancel defaults to an error with a
     * cancel message, so callers that ignore cancellation still get a callback.
     */
    interface WeChatAuthListener {
        fun onStart() {}
        fun onSuccess(result: WeChatAuthResult)
        fun onError(errorMsg: String)
        fun onCancel() = onError("微信授权已取消")
    }

    fun isUmengInitialized(): Boolean = umengInitialized

    fun iniSdk(context: Context) {
        val app = context.applicationContext
        // The application context keeps the SDKs from holding an activity; the last argument is an
        // empty push secret.
        UMConfigure.init(app, UMENG_APP_KEY, AppConfig.UM_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "")
        PlatformConfig.setWeixin(WECHAT_APP_ID, WECHAT_APP_SECRET)
        PangleAdManager.init(app)
        umengInitialized = true
        Log.d(TAG, "third-party SDKs initialised")
    }

    /**
     * 拉起微信授权并取得用户资料；结果在主线程回调，取消也按失败回调。
     */
    fun weChatAuth(activity: Activity, listener: WeChatAuthListener) {
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA) = listener.onStart()

            override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>?) {
                // openid is preferred, and a blank or missing openid falls back to uid; for
                // example, data holding only uid u1 gives openid u1. If both are empty, the
                // sign-in counts as failed.
                val openid = data?.get("openid")?.takeIf { it.isNotBlank() } ?: data?.get("uid").orEmpty()
                if (openid.isBlank()) {
                    listener.onError("微信授权失败")
                    return
                }
                listener.onSuccess(
                    WeChatAuthResult(
                        openid = openid,
                        nick = data?.get("name").orEmpty(),
                        head = data?.get("iconurl").orEmpty(),
                    )
                )
            }

            override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable?) {
                // A throwable without a usable message falls back to the generic failure text.
                listener.onError(t?.message?.takeIf { it.isNotBlank() } ?: "微信授权失败")
            }

            override fun onCancel(platform: SHARE_MEDIA, action: Int) {
                listener.onCancel()
            }
        })
    }
}
