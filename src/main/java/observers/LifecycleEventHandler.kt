package observers

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope

/**
 * Observer of a screen's visibility (app.support.LambdaAction kind 2, for PuzzleDialogsKt's visibility effect):
 * on resume the screen [routeKey] is visible, on pause it is not; the new value goes into [visible] and to the
 * latest callback held in [callback].
 */
class LifecycleEventHandler(
    private val routeKey: String,
    private val scope: CoroutineScope,
    private val visible: MutableState<Any?>,
    private val callback: MutableState<Any?>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val shown = when (event) {
            Lifecycle.Event.ON_RESUME -> true
            Lifecycle.Event.ON_PAUSE -> false
            else -> return
        }
        if (visible.value == shown) return
        visible.value = shown
        @Suppress("UNCHECKED_CAST")
        (callback.value as (Boolean) -> Any?).invoke(shown)
    }
}
