/*
 * Registers an observer on the lifecycle and suspends until that observer resumes the continuation
 * or the caller is cancelled. The observer is built from the block, scope, start and cancel events
 * and a new Mutex. The finally block runs whether the wait ends normally, by exception or by
 * cancellation. It cancels any job stored in startedJob and removes the observer.
 */
package androidx.lifecycle

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

internal class Q_2(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend fun run() {
        // A destroyed lifecycle gets no observer
        if (lifecycle.currentState === Lifecycle.State.DESTROYED) return

        // Job started by the observer, cancelled when this call ends
        val startedJob = Ref.ObjectRef<Job>()
        // Stays null if suspension fails before registration, so finally removes only an observer
        // that was actually built.
        val jobHolder = Ref.ObjectRef<LifecycleObserver>()

        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val startWithEvent = when (minState) {
                    Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                    Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                    Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                    else -> null
                }
                // Gives the event that leaves minState downward, e.g. STARTED gives ON_STOP and
                // RESUMED gives ON_PAUSE.
                val cancelWithEvent = Lifecycle.Event.downFrom(minState)
                val mutex = Mutex()

                val observer = P_2(
                    startWithEvent,
                    startedJob,
                    scope,
                    cancelWithEvent,
                    cont,
                    mutex,
                    block
                )
                // Stored before addObserver so finally can remove the observer even if
                // cancellation arrives during registration.
                jobHolder.element = observer
                lifecycle.addObserver(observer)
            }
        } finally {
            startedJob.element?.cancel()
            jobHolder.element?.let { lifecycle.removeObserver(it) }
        }
    }
}
