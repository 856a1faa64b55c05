package app.effects

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

/**
 * Observer of a DisposableEffect: on each resume it stores the source in the ref shared with the
 * effect's dispose result and passes it to the callback. The kind is the minifier's tag.
 */
class LifecycleObserverImpl(
    private val source: DisposableSource,
    private val effectResult: Ref.ObjectRef<Any?>,
    private val onResume: (Any?) -> Any?,
    private val kind: Int,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_RESUME) return
        effectResult.element = this.source
        onResume(this.source)
    }
}
