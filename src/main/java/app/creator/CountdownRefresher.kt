/*
 * Counts the SMS cooldown in the view model state down from 60, one step per second, stopping at
 * zero.
 */
package app.creator

import coroutines.DelayUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CountdownRefresher(private val viewModel: CreatorCenterViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    viewModel.state = viewModel.state.copy(smsCooldown = 60)
    if (viewModel.state.smsCooldown <= 0) return
    DelayUtils.delay(1000L)
    // Count down once per second until zero
    while (true) {
        val current = viewModel.state
        // From 60, the sixtieth decrement reaches 0 and the loop returns without a further delay.
        viewModel.state = current.copy(smsCooldown = viewModel.state.smsCooldown - 1)
        if (viewModel.state.smsCooldown <= 0) return
        DelayUtils.delay(1000L)
    }
}
}
