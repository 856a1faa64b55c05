package app.ui.social

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * SocialScreen's load-more effect (made with no continuation): watches the list's last visible index against its
 * item count and hands each change to a ScrollLoadCollector built from the paging flags of this composition.
 */
class ListEffectCoroutine(
    private val listState: o0.v_2,
    private val hasMore: Boolean,
    private val loadingMore: Boolean,
    private val loading: Boolean,
    private val viewModel: SocialHistoryViewModel,
    continuation: Any?,
) : t8.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            snapshotFlow {
                val info = listState.layoutInfo
                Pair(info.visibleItemsInfo.lastOrNull()?.index ?: 0, info.totalItemsCount)
            }.distinctUntilChanged().collect(ScrollLoadCollector(hasMore, loading, loadingMore, viewModel))
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
