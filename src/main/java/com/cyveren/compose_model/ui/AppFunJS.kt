/*
 * Exposes back, close and grant to the page's JavaScript. Each call arrives off the main thread
 * and is relaunched on Dispatchers.Main in the given scope, so activity and UI work run on the
 * thread Android requires.
 */
package com.cyveren.compose_model.ui

import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * WebViewActivity 的 JS 桥，页面里为 window.android。JS 调用在 WebView 的后台线程上到达，
 * 这里都转到主线程执行。
 *
 * - back()：与点返回按钮相同；
 * - close()：关闭页面；
 * - grant(action)：页面报告授权动作，[onGrant] 据此决定是否显示顶栏。
 */
class AppFunJS(
    private val activity: FragmentActivity,
    private val coroutineScope: CoroutineScope,
    private val onGrant: (String) -> Unit,
) {
    @JavascriptInterface
    fun back() {
        coroutineScope.launch(Dispatchers.Main) { activity.onBackPressedDispatcher.onBackPressed() }
    }

    @JavascriptInterface
    fun close() {
        coroutineScope.launch(Dispatchers.Main) { activity.finish() }
    }

    @JavascriptInterface
    fun grant(action: String?) {
        val value = action?.trim().orEmpty()
        // Null, empty or whitespace-only actions are dropped here, so onGrant only sees trimmed,
        // non-empty text; for example " pay " arrives as "pay".
        if (value.isEmpty()) return
        coroutineScope.launch(Dispatchers.Main) { onGrant(value) }
    }
}
