/*
 * Runs block with a flow wrapped around the draft's channel and, after block returns, throws
 * IllegalStateException if collection never started. It returns immediately when
 * errorMessage.enabled is false.
 */
package app.progress

import kotlinx.coroutines.flow.Flow
import source.FlowSource

suspend fun withProgressFlow(
    errorMessage: ErrorMessage,
    draft: FlowSource,
    block: suspend (Flow<*>) -> Unit
) {
    if (!errorMessage.enabled) return
    var collected = false
    val source = draft.channel as G8.c_2<Any?>
    val progressSource = H8.c_2(source, true)
    // Marks the flow as collected once the caller starts collecting it
    val progressFlow = H8.l_2(progressSource) { collected = true }
    block(progressFlow)
    if (!collected) {
        throw IllegalStateException("You must collect the progress flow")
    }
}
