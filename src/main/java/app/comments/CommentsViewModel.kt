package app.comments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.fetchWorkCommentPage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The comment list of one work, loaded a page at a time (the list's scroll effect asks for the next page near
 * its end). A failed page keeps what is shown and stops at it.
 */
class CommentsViewModel : ViewModel() {
    private val state = MutableStateFlow(CommentsUiState())
    val stateFlow: StateFlow<CommentsUiState> = state.asStateFlow()

    /** Shows [workId]'s comments from page 1. */
    fun setWork(workId: String) {
        state.value = CommentsUiState(workId = workId)
        loadComments(1, append = false)
    }

    /** Loads [page]: appended to the list, or replacing it. Nothing is asked without a work. */
    fun loadComments(page: Int, append: Boolean) {
        val workId = state.value.workId
        if (workId.isBlank()) return
        state.value = state.value.copy(loading = !append, loadingMore = append)
        viewModelScope.launch {
            fetchWorkCommentPage(
                workId,
                page,
                { result ->
                    val cur = state.value
                    val items = result?.items.orEmpty()
                    state.value = cur.copy(
                        items = if (append) cur.items + items else items,
                        page = page,
                        hasMore = result?.hasMore == true,
                        loading = false,
                        loadingMore = false,
                    )
                },
                { state.value = state.value.copy(hasMore = false, loading = false, loadingMore = false) },
            )
        }
    }
}
