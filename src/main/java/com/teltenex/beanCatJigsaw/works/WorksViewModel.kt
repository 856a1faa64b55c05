/*
 * Holds the state for a works screen: local pattern and draft summaries read from app storage, and
 * a paged list of published works fetched through HttpUtils. Both sources write into one
 * WorksUiState flow by copying its current value. One-shot messages go through a separate nullable
 * event flow that the UI clears with consumeEvent. Local loading starts on the first tab
 * selection, and later resumes reload only after that first load has finished.
 */
package com.teltenex.beanCatJigsaw.works

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teltenex.beanCatJigsaw.data.EditorDraftStore
import com.teltenex.beanCatJigsaw.data.LocalPatternWorkStore
import com.cyveren.compose_model.network.HttpUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WorksViewModel @Inject constructor(
    @ApplicationContext
    private val appContext: Context,
) : ViewModel() {

    private val _uiState = MutableStateFlow(WorksUiState())
    val uiState: StateFlow<WorksUiState> = _uiState.asStateFlow()

    /**
     * Holds at most one pending event; a new event replaces one not yet consumed, and null means
     * nothing to show.
     */
    private val _events = MutableStateFlow<WorksEvent?>(null)
    val events: StateFlow<WorksEvent?> = _events.asStateFlow()

    /**
     * Set only once a refresh completes, so onTabResumed does nothing until the first load has
     * finished.
     */
    private var localSummariesLoaded = false

    fun consumeEvent() {
        _events.value = null
    }

    fun onTabSelected() {
        // 只在首次选中时加载，后续刷新交给 onTabResumed。
        if (localSummariesLoaded) return
        refreshLocalSummaries()
    }

    fun onTabResumed() {
        if (!localSummariesLoaded) return
        refreshLocalSummaries()
    }

    /**
     * 重新加载本地图纸与草稿摘要。IO 读取在 viewModelScope 里走 Dispatchers.IO，不阻塞主线程。
     */
    fun refreshLocalSummaries() {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(loadingLocal = true)
            // Patterns and drafts are read one after the other on the IO dispatcher, and state is
            // updated once with both lists.
            val patterns = withContext(Dispatchers.IO) {
                LocalPatternWorkStore.loadSortedSummaries(appContext)
            }
            val drafts = withContext(Dispatchers.IO) {
                EditorDraftStore.loadSortedSummaries(appContext)
            }
            localSummariesLoaded = true
            _uiState.value = _uiState.value.copy(
                loadingLocal = false,
                localPatterns = patterns,
                localDrafts = drafts,
            )
        }
    }

    // ==================== Published (cloud) ====================

    fun loadMore() {
        val state = _uiState.value
        // Skips while any page request is in flight or the last response reported no more pages;
        // e.g. page 2 loaded with hasMore true requests page 3 in append mode.
        if (state.loading || state.loadingMore || !state.hasMore) return
        loadPublished(state.page + 1, append = true)
    }

    private var publishedRequestSeq = 0

    fun loadPublished(pageNum: Int, append: Boolean) {
        // Each call takes a new number, and callbacks whose number no longer matches are ignored;
        // e.g. a refresh started while page 3 is loading makes the page 3 result stale, so its
        // items are not merged in.
        val seq = ++publishedRequestSeq
        _uiState.value = _uiState.value.copy(
            loading = !append,
            loadingMore = append,
        )
        HttpUtils.fetchMyWorksList(
            page = pageNum,
            onSuccess = { result ->
                if (seq != publishedRequestSeq) return@fetchMyWorksList
                val oldItems = _uiState.value.publishedItems
                _uiState.value = _uiState.value.copy(
                    loading = false,
                    loadingMore = false,
                    publishedItems = if (append) oldItems + result.items else result.items,
                    page = pageNum,
                    hasMore = result.hasMore,
                )
            },
            onError = {
                if (seq != publishedRequestSeq) return@fetchMyWorksList
                _uiState.value = _uiState.value.copy(
                    loading = false,
                    loadingMore = false,
                )
            },
        )
    }

    fun deletePublishedWork(workId: Long, onSuccess: () -> Unit) {
        // The item is removed from the list only after the server call succeeds; on error the list
        // is unchanged and only a failure toast is posted.
        HttpUtils.deletePublishedWork(
            workId = workId.toString(),
            onSuccess = {
                _uiState.value = _uiState.value.copy(
                    publishedItems = _uiState.value.publishedItems.filter { it.id != workId },
                )
                _events.value = WorksEvent.Toast("删除成功")
                onSuccess()
            },
            onError = {
                _events.value = WorksEvent.Toast("删除失败")
            },
        )
    }
}
