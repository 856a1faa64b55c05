/*
 * Sets up the editor canvas's touch handling inside a pointer input scope. Each invoke builds a
 * grid mapper from the column and row counts. It also builds a DetailTaskLambda and an
 * ActionLambda3 over the page and count states, and a ProgressListener carrying the tool, the
 * draft id and both view-model callbacks. It wraps these in one TaskPollFlow and passes that with
 * the scope to c_2.f.
 */
package app.jigsaw

import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.identity.ActionLambda3
import app.onboarding.DetailTaskLambda

class PuzzleLoadTask(
    enabled: Boolean,
    columns: Int,
    rows: Int,
    canvasCtx: EditorCanvasHolder,
    saveDraft: () -> Unit,
    pageState: ParcelableSnapshotMutableIntState,
    countState: ParcelableSnapshotMutableIntState,
    toolState: EditorTool,
    draftId: String,
    action: (PuzzleEditorViewModel, Int) -> Unit,
    callback: (PuzzleEditorViewModel, Int) -> Unit,
    onFinish: () -> Unit,
) {
    private val enabled = enabled

    private val columns = columns

    private val rows = rows

    private val store = canvasCtx

    private val onSave = saveDraft

    private val pageState = pageState

    private val countState = countState

    private val tool = toolState

    private val draftId = draftId

    private val action = action

    private val callback = callback

    private val onFinish = onFinish

    suspend operator fun invoke(pointerScope: PointerInputScope) {
        // The mapper is rebuilt on every invoke, so changed grid dimensions apply the next time
        // the pointer block starts.
        val mapper = TouchToCellMapper(columns, rows)
        val done = DetailTaskLambda(store, onSave, pageState, countState)
        val listener = ProgressListener(enabled, tool, draftId, store, action, callback, pageState, countState)
        val finish = ActionLambda3(onFinish, pageState, countState, 16)
        com.bumptech.glide.c_2.f(pointerScope, TaskPollFlow(done, mapper, enabled, finish, listener))
    }
}
