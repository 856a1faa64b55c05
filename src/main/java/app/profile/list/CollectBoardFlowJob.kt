/*
 * Keeps boardController in step with boardSource: a snapshot flow reads the source, equal
 * consecutive values are dropped, and each new value goes to a handler that also holds
 * waitingForDraft.
 */
package app.profile.list

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.board.BoardController
import app.util.NoArgCallback
import app.invite.StateChangeHandler
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun CollectBoardFlowJob(
    boardSource: p0.w_2,
    boardController: BoardController,
    waitingForDraft: MutableState<Boolean>,
) {
    // collect suspends until the calling coroutine is cancelled.
    snapshotFlow(NoArgCallback(5, boardSource))
        .distinctUntilChanged()
        .collect(StateChangeHandler(5, boardController, waitingForDraft))
}
