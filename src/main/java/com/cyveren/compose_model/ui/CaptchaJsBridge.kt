/*
 * Receives the captcha page's token and close calls and hands them to the caller's callbacks
 * through a main-looper Handler, so those callbacks may touch UI.
 */
package com.cyveren.compose_model.ui

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

/**
 * 验证码页面的 JS 桥，页面里为 window.app：验证通过调用 app.captcha(token)，关闭调用 app.close()。
 * JS 回调在 WebView 的后台线程上到达，这里转回主线程再交给调用方。
 */
class CaptchaJsBridge(
    private val onClose: () -> Unit,
    private val onToken: (String) -> Unit,
) {
    private val main = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun captcha(token: String?) {
        val value = token?.trim().orEmpty()
        // A null or blank token is ignored, so onToken never fires with empty text.
        if (value.isNotEmpty()) main.post { onToken(value) }
    }

    @JavascriptInterface
    fun close() {
        main.post { onClose() }
    }
}
