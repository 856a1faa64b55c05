/*
 * Collects the app-wide event channel with an EventCollector built from 9 and the view model,
 * suspending while collection runs.
 */
package app.creator

import app.auth.AppEvents
import collectors.EventCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StatusCollector(private val viewModel: CreatorCenterViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    AppEvents.eventChannel.collect(EventCollector(9, viewModel))
}
}
