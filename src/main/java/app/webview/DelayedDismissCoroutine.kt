/*
 * Waits two seconds, then clears the activity's processing flag and posts a WebNavRunnable to the
 * UI thread. It does nothing if the activity is finishing or destroyed by then.
 */
package app.webview

import com.cyveren.compose_model.ui.WebViewActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedDismissCoroutine(
    private val activity: WebViewActivity
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: WebViewActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(2000)
        // Checked after the delay because the activity may have closed while waiting.
        if (!activity.isFinishing && !activity.isDestroyed) {
            activity.processingState.value = false
            activity.runOnUiThread(WebNavRunnable(activity, 1))
        }
    }
}
