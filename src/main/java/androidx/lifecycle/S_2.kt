/*
 * Builds a Q_2 for the lifecycle and runs it on Dispatchers.Main.immediate. Lifecycle observers
 * must be added and removed on the main thread, and immediate skips redispatch when already there.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class S_2(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend fun launch(scope: CoroutineScope) {
        val controller = Q_2(lifecycle, minState, scope, block)
        withContext(Dispatchers.Main.immediate) {
            controller.run()
        }
    }
}
