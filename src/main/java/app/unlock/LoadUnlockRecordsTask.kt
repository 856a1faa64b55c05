package app.unlock

import com.cyveren.compose_model.network.service.ApiService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job UnlockRecordViewModel.loadPage launches: fetches one page of unlock records. A load-more
 * appends the page to the items shown, a first load replaces them; an empty page ends paging. On
 * failure only the loading flags are cleared, so items and page stay as they were.
 */
internal class LoadUnlockRecordsTask(
    private val page: Int,
    private val append: Boolean,
    private val viewModel: UnlockRecordViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState
        try {
            val records = ApiService.unlockRecord(page)
            val current = state.value as UnlockRecordUiState
            val items = (if (append) current.items.toList() else emptyList<Any?>()) + records
            state.value = UnlockRecordUiState(false, false, items, page, records.isNotEmpty())
        } catch (error: Throwable) {
            val current = state.value as UnlockRecordUiState
            state.value = UnlockRecordUiState(false, false, current.items, current.page, current.hasMore)
        }
    }
}
