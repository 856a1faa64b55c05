/*
 * Signs a user in with one tap through the NetEase Yidun QuickLogin SDK. The login function
 * initializes the SDK with a business ID and a default UI config, prefetches the mobile number,
 * then posts a 320 ms delayed onePass call to the main looper to fetch tokens. Success passes the
 * Yidun token and access token to onSuccess. A failure at either stage goes to onError with the
 * SDK message or a fallback text.
 */
package com.teltenex.beanCatJigsaw.login

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.helper.UnifyUiConfig
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener

object QuickLoginHelper {

    fun login(
        activity: Activity,
        onSuccess: (token: String, accessToken: String) -> Unit,
        onError: (message: String) -> Unit,
    ) {
        if ("YOUR_BUSINESS_ID".isBlank()) {
            onError("未配置易盾号码认证业务 ID")
            return
        }
        val login = QuickLogin.getInstance()
        login.init(activity, "YOUR_BUSINESS_ID")
        login.setUnifyUiConfig(UnifyUiConfig.Builder().build(activity))
        // onePass runs only from this success callback, so token retrieval always follows a
        // completed prefetch.
        login.prefetchMobileNumber(
            object : QuickLoginPreMobileListener {
                override fun onGetMobileNumberSuccess(ydToken: String, mobileNumber: String) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(
                        {
                            login.onePass(
                                object : QuickLoginTokenListener {
                                    override fun onGetTokenSuccess(ydToken2: String, accessToken: String) {
                                        // The SDK's login page is closed before either result is
                                        // reported.
                                        login.quitActivity()
                                        onSuccess(ydToken2, accessToken)
                                    }

                                    override fun onGetTokenError(ydToken2: String, code: Int, msg: String) {
                                        login.quitActivity()
                                        // A blank msg with code 1001 falls back to the text ending
                                        // in "(1001)".
                                        onError(msg.ifBlank { "一键登录失败 ($code)" })
                                    }
                                },
                            )
                        },
                        320L,
                    )
                }

                override fun onGetMobileNumberError(ydToken: String, code: Int, msg: String) {
                    onError(msg.ifBlank { "预取号失败 ($code)" })
                }
            },
        )
    }
}
