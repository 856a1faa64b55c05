/*
 * Turns list scrolling into invite paging: a snapshot flow reports the last visible index with the
 * item count, and when that pair nears the end the view model is asked for the next page,
 * appended.
 */
package app.invite

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InviteStateCollector(
    private val scope: o0.v_2,
    private val viewModel: InviteViewModel,
    private val stateHolder: MutableState<InviteUiState>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Re-evaluated whenever the layout info it reads changes; an empty viewport reports index
        // 0.
        val flow = snapshotFlow {
            val layoutInfo = scope.layoutInfo
            (layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) to layoutInfo.totalItemsCount
        }
        val mapped = flow.distinctUntilChanged()
        // StateChangeHandler's type 0, inline: within two of the end, the next page loads unless one
        // is loading already or the last was reached.
        mapped.collect { (first, second) ->
            if (second > 0 && first >= second - 2) {
                if (stateHolder.value.hasMore && !stateHolder.value.loadingMore && !stateHolder.value.loading) {
                    val state = viewModel.uiState.value as InviteUiState
                    // Checked again against the view model so that a load started since the UI
                    // state was last read is not duplicated.
                    if (!state.loading && !state.loadingMore && state.hasMore) {
                        viewModel.loadPage(state.page + 1, true)
                    }
                }
            }
        }
    }

}
