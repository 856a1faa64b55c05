package app.profile

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.invite.StateChangeHandler
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun forwardFlow(
    source: o0.v_2,
    handler: WorksViewModel,
    sink: MutableState<Any?>
) {
    // This suspends for as long as the collected flow runs, so cancel the calling coroutine to
    // stop it.
    // (last visible index, item count); -1 while nothing is visible.
    snapshotFlow {
        val info = source.real.layoutInfo
        (info.visibleItemsInfo.lastOrNull()?.index ?: -1) to info.totalItemsCount
    }.distinctUntilChanged().collect(StateChangeHandler(4, handler, sink))
}
