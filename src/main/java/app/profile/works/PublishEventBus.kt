package app.profile.works

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** App-wide hand-over of the last [PublishEvent] to the works tab; it stays until consumed. */
object PublishEventBus {
    private val state = MutableStateFlow<PublishEvent?>(null)

    @JvmStatic
    fun events(): StateFlow<PublishEvent?> = state

    @JvmStatic
    fun post(event: PublishEvent) {
        state.value = event
    }

    @JvmStatic
    fun consume() {
        state.value = null
    }
}
