package app.home2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home list's effect block: each time the recommendation list is reloaded (its revision
 * changes) the list goes back to its first item. Run by LaunchedEffect as (scope, continuation).
 */
class ScrollToTopEffect(private val listState: Any?, continuation: Any?) : t8.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val state = (listState as o0.v_2).real
        val block: suspend () -> Unit = { state.scrollToItem(0) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
