package app.creator

import app.auth.AppEvents
import collectors.EventCollector

private suspend fun StatusCollector(viewModel: CreatorCenterViewModel) {
    // Suspends while the flow emits; each event goes to an EventCollector built with 9 and this
    // view model.
    AppEvents.eventChannel.flow.collect(EventCollector(9, viewModel))
}
