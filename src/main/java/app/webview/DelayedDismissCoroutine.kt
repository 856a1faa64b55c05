package app.webview

import com.cyveren.compose_model.ui.WebViewActivity
import kotlinx.coroutines.delay

class DelayedDismissCoroutine(
    private val activity: WebViewActivity
) {
    suspend fun run() {
        delay(2000)
        // After the 2000 ms wait the activity may be gone; skip all updates then.
        if (!activity.isFinishing && !activity.isDestroyed) {
            activity.processingState.value = false
            activity.runOnUiThread(WebNavRunnable(activity, 1))
        }
    }
}
