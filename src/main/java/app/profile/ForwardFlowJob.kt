package app.profile

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.invite.ScrollPositionState
import app.invite.StateChangeHandler
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun forwardFlow(
    source: o0.v_2,
    handler: WorksViewModel,
    sink: MutableState<Any?>
) {
    // This suspends for as long as the collected flow runs, so cancel the calling coroutine to
    // stop it.
    snapshotFlow(ScrollPositionState(source.real, 3)).distinctUntilChanged().collect(StateChangeHandler(4, handler, sink))
}
