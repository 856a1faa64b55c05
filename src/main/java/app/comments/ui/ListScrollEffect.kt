package app.comments.ui

import androidx.compose.runtime.snapshotFlow

import app.invite.StateChangeHandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

import kotlin.coroutines.Continuation

/**
 * The my-comments list's paging effect: follows (last visible index, item count) and lets StateChangeHandler
 * kind 8 ask the view model for the next page near the end.
 */
class ListScrollEffect(
    private val listState: o0.v_2,
    private val viewModel: NotificationViewModel,
    private val stateHolder: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow {
            val layoutInfo = listState.real.layoutInfo
            (layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) to layoutInfo.totalItemsCount
        }.distinctUntilChanged().collect(StateChangeHandler(8, viewModel, stateHolder))
    }
}
