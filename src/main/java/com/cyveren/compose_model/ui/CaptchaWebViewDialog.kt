/*
 * Shows the human-verification page in a fixed-size card inside a full-screen dialog and hands a
 * ticket to the caller from any of three sources. The composable builds the card. captchaWebView
 * configures the WebView, registers the JS bridge under the name app and installs
 * CaptchaWebViewClient. That client checks the URL of each page start for a ticket. After each
 * finished load, it injects a script that routes the page's success callback and verifySuccess
 * messages into the same bridge.
 */
package com.cyveren.compose_model.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.cyveren.compose_model.network.service.StorageService

/**
 * 短信验证码前的人机验证弹窗：加载配置里的 yzm 页面，验证通过后把票据交给 [onTicketReceived]。
 * 票据来自页面调用 window.app.captcha(token)、postMessage 的 verifySuccess 事件，或跳转地址里的
 * token= / verify= 参数。点弹窗外或返回键关闭。
 */
@Composable
fun CaptchaWebViewDialog(
    onDismiss: () -> Unit,
    onTicketReceived: (String) -> Unit,
) {
    // Read once per dialog; the view model opens the dialog only when yzm is set.
    val url = remember { StorageService.getConfig()?.yzm?.trim().orEmpty() }
    // Turning off usePlatformDefaultWidth lets the outer Box fill the screen, so a tap anywhere
    // outside the card reaches its dismiss handler.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true, usePlatformDefaultWidth = false),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onDismiss),
            contentAlignment = Alignment.Center,
        ) {
            // The card swallows taps so that only taps outside it dismiss.
            Card(
                modifier = Modifier
                    .size(width = 320.dp, height = 308.dp)
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {},
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
            ) {
                // The factory runs once, so url is loaded only when the view is created; onRelease
                // destroys the WebView when the dialog leaves composition.
                AndroidView(
                    modifier = Modifier.fillMaxSize(),
                    factory = { context -> captchaWebView(context, url, onDismiss, onTicketReceived) },
                    onRelease = { it.destroy() },
                )
            }
        }
    }
}

/**
 * The bridge is added and the client set before loadUrl, so the first page already has window.app
 * and its URL is already checked for a ticket.
 */
@SuppressLint("SetJavaScriptEnabled")
fun captchaWebView(
    context: android.content.Context,
    url: String,
    onDismiss: () -> Unit,
    onTicket: (String) -> Unit,
): WebView = WebView(context).apply {
    // JavaScript must be on for both the bridge and the injected listener; DOM storage and the
    // database let the captcha page keep its own state.
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    settings.databaseEnabled = true
    settings.cacheMode = WebSettings.LOAD_DEFAULT
    settings.loadWithOverviewMode = true
    settings.useWideViewPort = true
    settings.setSupportZoom(false)
    settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    addJavascriptInterface(CaptchaJsBridge(onDismiss, onTicket), "app")
    webViewClient = CaptchaWebViewClient(onTicket)
    webChromeClient = WebChromeClient()
    loadUrl(url)
}

private class CaptchaWebViewClient(private val onTicket: (String) -> Unit) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        val token = url?.let { ticketFromUrl(it) } ?: return
        // Posted to the main looper like the bridge's callbacks, so the caller runs after this
        // WebView callback has returned.
        Handler(Looper.getMainLooper()).post { onTicket(token) }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Injected after every finished load, because each new page starts without the listener; a
        // null view skips it.
        view?.evaluateJavascript(LISTEN_JS, null)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val link = request?.url?.toString() ?: return false
        // Non-http links, such as custom schemes, return false and are left to the WebView's
        // default handling. http and https links load in this same WebView, so onPageStarted still
        // sees their URLs.
        if (!link.startsWith("http")) return false
        view?.loadUrl(link)
        return true
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Any certificate error cancels that load instead of proceeding, so the page stays
        // unloaded.
        handler?.cancel()
    }

    /**
     * Checks token= first, then verify=, and returns the text up to the next &. The search is a
     * plain substring match anywhere in the URL. An empty token value falls through to verify=, so
     * ?token=&verify=abc gives abc.
     */
    private fun ticketFromUrl(url: String): String? {
        for (key in listOf("token=", "verify=")) {
            if (!url.contains(key)) continue
            val value = url.substringAfter(key).substringBefore("&")
            if (value.isNotEmpty()) return value
        }
        return null
    }

    /**
     * The script calls the page's own onVerifySuccess first, so it keeps working. It wraps that
     * callback only if it already exists when the script runs, and catches its own errors so a
     * failure only logs to the console.
     */
    companion object {
        /** Forwards the page's own success callback and verifySuccess messages to window.app.captcha. */
        private const val LISTEN_JS = """(function() {
    try {
        if (typeof window.onVerifySuccess === 'function') {
            var originalCallback = window.onVerifySuccess;
            window.onVerifySuccess = function(token) {
                originalCallback(token);
                if (window.app && window.app.captcha) { window.app.captcha(token); }
            };
        }
        window.addEventListener('message', function(event) {
            if (event.data && event.data.type === 'verifySuccess' && event.data.token) {
                if (window.app && window.app.captcha) { window.app.captcha(event.data.token); }
            }
        });
    } catch (e) {
        console.error('captcha listener failed: ' + e.message);
    }
})();"""
    }
}
