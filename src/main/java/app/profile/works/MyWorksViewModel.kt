package app.profile.works

import android.content.Context
import androidx.lifecycle.viewModelScope

import com.cyveren.compose_model.BaseApplication
import com.cyveren.compose_model.network.HttpUtils
import com.cyveren.compose_model.network.model.MyPublishedWorkItem
import com.teltenex.beanCatJigsaw.data.EditorDraftStore
import com.teltenex.beanCatJigsaw.data.LocalPatternWorkStore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The works tab of the decompiled layer (the main version's WorksViewModel): [uiState] holds a [MyWorksUiState]
 * (local pattern works and drafts from the Room stores, published works paged from the server), [operationResult]
 * the last rename/delete outcome until [clearOperationResult].
 */
class MyWorksViewModel : androidx.lifecycle.e0_2() {
    @JvmField
    val uiState: H8.Q_2 = H8.c(MyWorksUiState(false, emptyList<Any>(), emptyList<Any>(), false, emptyList<Any>(), 1, false))

    @JvmField
    val operationResult: H8.Q_2 = H8.c(null)

    private val state: MyWorksUiState get() = uiState.value as MyWorksUiState

    private val appContext: Context get() = BaseApplication.instance

    /** Reloads the local pattern works and drafts (off the main thread). */
    fun refreshLocal() {
        viewModelScope.launch {
            uiState.value = MyWorksUiState.`copy$default`(state, true, null, null, false, null, 0, false, 126)
            val works = withContext(Dispatchers.IO) { LocalPatternWorkStore.loadSortedSummaries(appContext) }
            val drafts = withContext(Dispatchers.IO) { EditorDraftStore.loadSortedSummaries(appContext) }
            uiState.value = MyWorksUiState.`copy$default`(state, false, works, drafts, false, null, 0, false, 120)
        }
    }

    /** The next published page, unless one loads or nothing is left. */
    fun loadMore() {
        val s = state
        if (s.publishedLoading || !s.publishedHasMore) return
        loadPublished(s.publishedPage + 1, true)
    }

    private var publishedRequestSeq = 0

    /** Loads published page [page]; [append] adds it to the list instead of replacing it. Only the latest request's answer is written. */
    fun loadPublished(page: Int, append: Boolean) {
        val seq = ++publishedRequestSeq
        uiState.value = MyWorksUiState.`copy$default`(state, false, null, null, true, null, 0, false, 119)
        HttpUtils.fetchMyWorksList(
            page = page,
            onSuccess = { result ->
                if (seq != publishedRequestSeq) return@fetchMyWorksList
                val items = if (append) state.publishedWorks + result.items else result.items
                uiState.value = MyWorksUiState.`copy$default`(state, false, null, null, false, items, page, result.hasMore, 7)
            },
            onError = {
                if (seq != publishedRequestSeq) return@fetchMyWorksList
                uiState.value = MyWorksUiState.`copy$default`(state, false, null, null, false, null, 0, false, 119)
            },
        )
    }

    fun renameWork(context: Context, id: String, title: String) = local("重命名") { LocalPatternWorkStore.rename(context, id, title) }

    fun renameDraft(context: Context, id: String, title: String) = local("重命名") { EditorDraftStore.rename(context, id, title) }

    fun deleteWork(context: Context, id: String) = local("删除") { LocalPatternWorkStore.remove(context, id) }

    fun deleteDraft(context: Context, id: String) = local("删除") { EditorDraftStore.remove(context, id) }

    /** Deletes a published work on the server and drops it from the list. */
    fun deletePublished(id: String) {
        HttpUtils.deletePublishedWork(
            workId = id,
            onSuccess = {
                val left = state.publishedWorks.filter { (it as MyPublishedWorkItem).id.toString() != id }
                uiState.value = MyWorksUiState.`copy$default`(state, false, null, null, false, left, 0, false, 111)
                operationResult.value = OperationResult(true, "删除成功")
            },
            onError = { operationResult.value = OperationResult(false, "删除失败") },
        )
    }

    fun clearOperationResult() {
        operationResult.value = null
    }

    // Runs one change of the local stores, then reloads both lists and reports the outcome.
    private fun local(what: String, change: () -> Unit) {
        viewModelScope.launch {
            val ok = withContext(Dispatchers.IO) { runCatching(change).isSuccess }
            operationResult.value = OperationResult(ok, if (ok) "${what}成功" else "${what}失败")
            refreshLocal()
        }
    }
}
