/*
 * runOnce parks the caller in waiter. When it is resumed, it resumes the caller parked before it.
 * Once done is set, calls return at once.
 */
package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SuspendGate {
    var done = false
    var waiter: Continuation<Unit>? = null

    suspend fun runOnce() {
        if (done) return
        val previous = waiter
        suspendCoroutine<Unit> { cont -> waiter = cont }
        previous?.resume(Unit)
    }
}
