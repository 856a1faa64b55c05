package androidx.lifecycle

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The observer of repeatOnLifecycle (Q_2): starts block on startWithEvent, cancels it on cancelWithEvent, and ends
 * the wait (cont) when the lifecycle is destroyed. The mutex keeps two runs of block from overlapping.
 */
internal class P_2(
    private val startWithEvent: Lifecycle.Event?,
    private val startedJob: Ref.ObjectRef<Job>,
    private val scope: CoroutineScope,
    private val cancelWithEvent: Lifecycle.Event?,
    private val cont: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startWithEvent) {
            startedJob.element = scope.launch {
                mutex.withLock { coroutineScope { block() } }
            }
            return
        }
        if (event == cancelWithEvent) {
            startedJob.element?.cancel()
            startedJob.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            cont.resume(Unit)
        }
    }
}
