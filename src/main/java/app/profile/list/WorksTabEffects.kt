package app.profile.list

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.profile.works.MyWorksUiState
import app.profile.works.MyWorksViewModel
import app.profile.works.OperationResult
import app.profile.works.PublishEvent
import app.profile.works.PublishEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

// The works tab's effects and dialog actions (WorkScreens.MyWorksScreen builds them), after the main version's
// WorksScreen: tab 0 holds the local works (sub-tab 0) and drafts (sub-tab 1), tab 1 the published works.

private fun MyWorksViewModel.current(): MyWorksUiState = uiState.value as MyWorksUiState

// Page 1 of the published works, unless a page is already loaded or loading.
private fun MyWorksViewModel.ensurePublishedLoaded() {
    val s = current()
    if (!s.publishedLoading && s.publishedWorks.isEmpty()) loadPublished(1, false)
}

/** Keyed on the tab's visibility: showing the tab reloads the local works and drafts. */
class VisibilityEffect(private val visible: Boolean, private val viewModel: MyWorksViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (visible) viewModel.refreshLocal()
    }
}

/** A work was published or edited elsewhere: once the tab shows, switch to the published list and reload both lists. */
class PublishEventEffect(
    private val visible: Boolean,
    private val viewModel: MyWorksViewModel,
    private val publishEvent: State<Any?>,
    private val tab: MutableIntState,
    private val subTab: MutableIntState,
    private val context: Context,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        publishEvent.value as? PublishEvent ?: return
        if (!visible) return
        PublishEventBus.consume()
        tab.intValue = 1
        viewModel.loadPublished(1, false)
        viewModel.refreshLocal()
    }
}

/** Keyed on the tab: opening the published tab loads its first page once. */
class TabChangeEffect(private val viewModel: MyWorksViewModel, private val tab: MutableIntState, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (tab.intValue == 1) viewModel.ensurePublishedLoaded()
    }
}

/** Shows a rename/delete outcome once as a toast, then clears it. */
class OperationResultEffect(
    private val context: Context,
    private val viewModel: MyWorksViewModel,
    private val operationState: State<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = operationState.value as? OperationResult ?: return
        Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
        viewModel.clearOperationResult()
    }
}

/** The rename dialog's confirm: a non-empty trimmed title renames the local work or draft being renamed. */
class RenameConfirmAction(
    private val viewModel: MyWorksViewModel,
    private val context: Context,
    private val renameText: MutableState<Any?>,
    private val renameWorkId: MutableState<Any?>,
    private val renameDraftId: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val workId = renameWorkId.value as String?
        val draftId = renameDraftId.value as String?
        val title = (renameText.value as String? ?: "").trim()
        renameWorkId.value = null
        renameDraftId.value = null
        if (title.isEmpty()) return
        when {
            workId != null -> viewModel.renameWork(context, workId, title)
            draftId != null -> viewModel.renameDraft(context, draftId, title)
        }
    }
}

/** The delete dialog's confirm: kind 0 deletes the local work, 1 the draft; the dialog and the action sheet close. */
class DeleteConfirmAction(
    private val idState: MutableState<Any?>,
    private val context: Context,
    private val viewModel: MyWorksViewModel,
    private val sheetVisible: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val id = idState.value as String?
        idState.value = null
        sheetVisible.value = false
        if (id == null) return
        if (kind == 0) viewModel.deleteWork(context, id) else viewModel.deleteDraft(context, id)
    }
}

/** The published grid's load-more: within three items of the end, the next page is asked for. */
class LoadMoreEffect(
    private val gridState: Any?,
    private val viewModel: MyWorksViewModel,
    private val uiState: State<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val grid = (gridState as? p0.w_2)?.real ?: gridState as? LazyGridState ?: return
        snapshotFlow { (grid.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1) to grid.layoutInfo.totalItemsCount }
            .distinctUntilChanged()
            .collect { (last, total) -> if (total > 0 && last >= total - 3) viewModel.loadMore() }
    }
}
