/*
 * Runs a suspend block in a fresh child scope while holding a shared Mutex, so blocks using the
 * same mutex never overlap.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class O_2(
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend fun run() = mutex.withLock {
        coroutineScope {
            block()
        }
    }
}
