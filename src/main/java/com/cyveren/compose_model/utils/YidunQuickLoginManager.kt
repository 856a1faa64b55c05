/*
 * Wraps one shared QuickLogin instance from the NetEase Yidun SDK in a process-wide object, so
 * callers pass plain Kotlin lambdas instead of SDK listener objects. init must run first, because
 * every other method checks isInitialized and quickLogin and stops early when init has not
 * succeeded. Where a method takes onError, that early stop is reported as onError(-1, ...).
 * oneKeyLogin applies the UI config and then starts the one-pass flow, while verifyPhoneNumber
 * asks for a token for a given number. SDK exceptions are caught and logged, and the callback
 * methods also turn them into onError(-1, message).
 */
package com.cyveren.compose_model.utils

import android.content.Context
import android.util.Log
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.helper.UnifyUiConfig
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import org.json.JSONObject

/**
 * 易盾一键登录管理类
 * 封装易盾 SDK 的调用，提供更方便的使用接口
 */
object YidunQuickLoginManager {
    private const val TAG = "YidunQuickLogin"
    /**
     * Only init sets this, so it stays null until then, and every guard checks it together with
     * isInitialized.
     */
    private var quickLogin: QuickLogin? = null
    /**
     * Set true only after the SDK init call returns without throwing, and reset to false on an
     * exception, so a later init call can try again.
     */
    private var isInitialized = false

    /**
     * 初始化易盾 SDK
     * @param context Context
     */
    fun init(context: Context) {
        // Later calls return here, so the context and business id from the first successful call
        // stay in effect.
        if (isInitialized) {
            Log.d(TAG, "易盾SDK已初始化，跳过重复初始化")
            return
        }

        try {
            quickLogin = QuickLogin.getInstance()
            
            // 关闭SDK调试模式
            quickLogin?.setDebugMode(false)
            
            // 初始化SDK
            quickLogin?.init(context, "YOUR_BUSINESS_ID")
            isInitialized = true
            Log.d(TAG, "易盾SDK初始化成功")
        } catch (e: Exception) {
            Log.e(TAG, "易盾SDK初始化失败", e)
            isInitialized = false
        }
    }

    /**
     * 预取号接口
     */
    fun prefetchNumber() {
        if (!isInitialized || quickLogin == null) {
            return
        }

        try {
            // The result arrives later through the listener, so this method returns at once and
            // callers see the outcome only in the log.
            quickLogin?.prefetchMobileNumber(object : QuickLoginPreMobileListener {
                override fun onGetMobileNumberSuccess(YDToken: String?, mobileNumber: String?) {
                    if (YDToken != null) {
                        Log.e(TAG, "预取号，YDToken: $YDToken, mobileNumber: $mobileNumber")
                    }
                }

                override fun onGetMobileNumberError(YDToken: String?, msg: String?) {
                    Log.e(TAG, "预取号失败，YDToken: $YDToken, msg: $msg")
                }
            })
        } catch (e: Exception) {
            Log.e(TAG, "预取号异常", e)
        }
    }

    /**
     * 检查网络类型
     * @param context Context
     * @return 网络类型
     */
    fun checkNetWork(context: Context): Int {
        if (!isInitialized || quickLogin == null) {
            // 5 is returned when not initialized, when the SDK call gives null, and on an
            // exception, so callers cannot tell these cases from an SDK result of 5.
            return 5
        }

        return try {
            quickLogin?.checkNetWork(context) ?: 5
        } catch (e: Exception) {
            Log.e(TAG, "检查网络类型异常", e)
            5
        }
    }

    /**
     * 设置自定义UI配置
     * @param context Context
     */
    fun setupUiConfig(context: Context) {
        if (!isInitialized || quickLogin == null) {
            Log.w(TAG, "易盾SDK未初始化，无法配置UI")
            return
        }

        try {
            // build(context) is called with no builder options set, so the SDK gets a config built
            // only from the Builder's own defaults.
            val builder = UnifyUiConfig.Builder()
            

            
            quickLogin?.setUnifyUiConfig(builder.build(context))
            Log.d(TAG, "UI配置设置成功")
        } catch (e: Exception) {
            Log.e(TAG, "UI配置设置失败", e)
        }
    }

    /**
     * 一键登录
     * @param context Context
     * @param onSuccess 登录成功回调，返回 YDToken 和 accessCode
     * @param onError 登录失败回调，返回错误码和错误信息
     */
    fun oneKeyLogin(
        context: Context,
        onSuccess: (String, String) -> Unit,
        onError: (Int, String) -> Unit
    ) {
        // Unlike prefetchNumber, this early stop is reported through onError with code -1, so the
        // caller still gets a callback.
        if (!isInitialized || quickLogin == null) {
            onError(-1, "易盾SDK未初始化")
            return
        }

        // 配置UI
        setupUiConfig(context)

        try {
            // Both the token and the mobile-number success callbacks pass (YDToken, accessCode) to
            // onSuccess in the same order.
            quickLogin?.onePass(object : QuickLoginTokenListener {
                override fun onGetTokenSuccess(YDToken: String?, accessCode: String?) {
                    if (YDToken != null && accessCode != null) {
                        Log.d(TAG, "获取token成功")
                        onSuccess(YDToken, accessCode)
                    }
                }

                override fun onGetTokenError(YDToken: String?, code: Int, msg: String?) {
                    Log.e(TAG, "获取token失败，code: $code, msg: $msg")
                    // The SDK's own error code is passed through, and a null message is replaced
                    // with fixed text, so onError never gets null.
                    onError(code, msg ?: "获取token失败")
                }

                override fun onGetMobileNumberSuccess(YDToken: String?, accessCode: String?) {
                    if (YDToken != null && accessCode != null) {
                        Log.d(TAG, "一键登录成功")
                        onSuccess(YDToken, accessCode)
                        return
                    }
                    // A null token or access code here is reported with code -1, the same code
                    // used for the not-initialized case and for exceptions.
                    onError(-1, "获取token失败")
                }

                override fun onGetMobileNumberError(YDToken: String?, msg: String?) {
                    Log.e(TAG, "一键登录失败，YDToken: $YDToken, msg: $msg")
                    onError(-1, msg ?: "登录失败")
                }

                // Always returns false and ignores the extend payload.
                override fun onExtendMsg(extend: JSONObject?): Boolean {
                    return false
                }
            })
        } catch (e: Exception) {
            Log.e(TAG, "一键登录异常", e)
            // The exception message is inserted with a string template, so a null message shows up
            // as the text null.
            onError(-1, "登录异常: ${e.message}")
        }
    }

    /**
     * 退出授权页
     */
    fun quitActivity() {
        if (!isInitialized || quickLogin == null) {
            Log.w(TAG, "易盾SDK未初始化，无法退出授权页")
            return
        }

        try {
            quickLogin?.quitActivity()
            Log.d(TAG, "已退出授权页")
        } catch (e: Exception) {
            Log.e(TAG, "退出授权页异常", e)
        }
    }

    /**
     * 本机号码校验
     * @param mobileNumber 需要校验的手机号码
     * @param onSuccess 校验成功回调，返回 YDToken 和 accessCode
     * @param onError 校验失败回调，返回错误码和错误信息
     */
    fun verifyPhoneNumber(
        mobileNumber: String,
        onSuccess: (String, String) -> Unit,
        onError: (Int, String) -> Unit
    ) {
        if (!isInitialized || quickLogin == null) {
            onError(-1, "易盾SDK未初始化")
            return
        }

        try {
            // Asks for a token for the given number, and the result comes back asynchronously
            // through the listener below.
            quickLogin?.getToken(mobileNumber, object : QuickLoginTokenListener {
                override fun onGetTokenSuccess(YDToken: String?, accessCode: String?) {
                    if (YDToken != null && accessCode != null) {
                        Log.d(TAG, "本机校验成功")
                        onSuccess(YDToken, accessCode)
                        return
                    }
                    onError(-1, "获取token失败")
                }

                override fun onGetTokenError(YDToken: String?, code: Int, msg: String?) {
                    Log.e(TAG, "本机校验失败，code: $code, msg: $msg")
                    onError(code, msg ?: "校验失败")
                }
            })
        } catch (e: Exception) {
            Log.e(TAG, "本机校验异常", e)
            onError(-1, "校验异常: ${e.message}")
        }
    }
    /**
     * 退出授权页
     * 便捷方法，等同于 quitActivity()
     */
    fun dismissAuthPage() {
        // Uses the same guard and logging as quitActivity, since it only calls that method.
        quitActivity()
    }

    /**
     * 检查是否已初始化
     */
    fun isInitialized(): Boolean = isInitialized
}
