/*
 * Waits for the first pointer press and consumes it, stores its position as a new StartupState on
 * the held view model, then consumes the matching release or cancellation.
 */
package app.startup2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.common.ViewModelHolder

class StartupResultCollector(private val holder: ViewModelHolder) {
    suspend fun AwaitPointerEventScope.collect() {
        val result = awaitFirstDown()
        result.consume()
        (holder.viewModel as StartupViewModel).state.value = StartupState(result.position)
        waitForUpOrCancellation(PointerEventPass.Main)?.consume()
    }
}
