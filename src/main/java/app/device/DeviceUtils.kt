package app.device

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/** Lifecycle effects of the screens: observe a LifecycleOwner's events, or collect a flow while it is started. */
object DeviceUtils {
    /** Hands each lifecycle event of owner to onEvent while in composition; key restarts the observer. */
    @JvmStatic
    @Composable
    fun bindLifecycleObserver(key: Any?, owner: LifecycleOwner, onEvent: (Lifecycle.Event) -> Unit) {
        val currentOnEvent = rememberUpdatedState(onEvent)
        DisposableEffect(key, owner) {
            val observer = LifecycleEventObserver { _, event -> currentOnEvent.value(event) }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
    }

    /** Collects flow while owner is at least STARTED, handing each value to onEach. */
    @JvmStatic
    @Composable
    fun bindLifecycleFlow(owner: LifecycleOwner, flow: Flow<Any?>, onEach: (Any?) -> Unit) {
        val currentOnEach = rememberUpdatedState(onEach)
        LaunchedEffect(owner, flow) {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { currentOnEach.value(it) }
            }
        }
    }
}
