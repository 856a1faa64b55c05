/*
 * When delayFirst is true, waits two seconds and then calls launchOnce on the scope with the
 * visibility, loading and result states plus the message and toast flag. Otherwise it does
 * nothing.
 */
package app.jigsaw

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRefreshTask(
    delayFirst: Boolean,
    scope: CoroutineScope,
    visibleState: MutableState<Boolean>,
    message: String,
    showToast: Boolean,
    loadingState: MutableState<Boolean>,
    resultState: MutableState<Boolean>,
) {
    private val visibleState = visibleState

    private val loadingState = loadingState

    private val delayFirst = delayFirst

    private val message = message

    private val scope = scope

    private val resultState = resultState

    private val showToast = showToast

    suspend operator fun invoke() {
        if (!delayFirst) return
        // This delay suspends, so cancelling the caller within these 2000 ms skips the launch.
        delay(2000L)
        scope.launchOnce(visibleState, message, showToast, loadingState, resultState)
    }
}
