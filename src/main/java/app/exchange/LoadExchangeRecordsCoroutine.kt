/*
 * Fetches one page of exchange records and publishes the result into the view model's state. The
 * response list is cleaned, merged with or replacing the current items, de-duplicated by id, and
 * written along with the response totals. On failure, the previous state is kept and only its
 * loading flags and error message change. The class wraps this as a coroutine body.
 */
package app.exchange

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.cyveren.compose_model.network.model.ExchangeRecordEntity
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
private suspend fun loadExchangeRecords(
    viewModel: ExchangeRecordViewModel,
    page: Int,
    isRefresh: Boolean,
) {
    try {
        val responseBody = RxHttp.get("api/v1/activity/exchange/record")
            .add("page", page)
            .toAwait(BaseRxHttp.wrapResponseParser<ExchangeRecordEntity>(typeOf<ExchangeRecordEntity>().javaType))
            .await()

        // A null list or null entries are dropped, so a missing list counts as an empty page.
        val records = responseBody.list?.filterNotNull() ?: emptyList()

        val currentItems = viewModel.recordState.value
        // Existing items are kept only when the flag is set; otherwise the list starts over
        val merged = (if (isRefresh) currentItems.items as List<ExchangeRecordEntity.ListBean> else emptyList()) + records
        // distinctBy keeps the first occurrence. Existing ids [1,2] plus a page of [2,3] give
        // [1,2,3], with the item already shown winning.
        val deduped = merged.distinctBy { it.id }

        // Whether more pages exist is judged from the raw page. A page made only of already-seen
        // ids still counts as having content.
        viewModel.mutableUiState.value = ExchangeRecordUiState(
            false,
            false,
            ExchangeRecordSummary(
                responseBody.amount,
                responseBody.success,
                responseBody.processing,
            ),
            deduped,
            page,
            records.isNotEmpty(),
            null,
        )
    } catch (error: Throwable) {
        // copy keeps the items, page and summary, so a failed load leaves the list as it was.
        val oldState = viewModel.recordState.value
        viewModel.mutableUiState.value = oldState.copy(
            loading = false,
            loadingMore = false,
            errorMessage = error.message ?: "加载失败，请稍后重试",
        )
    }
}

/** The job ExchangeRecordViewModel.loadItems launches: runs loadExchangeRecords. */
internal class LoadExchangeRecordsCoroutine(private val page: Int, private val loadMore: Boolean, private val viewModel: ExchangeRecordViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * loadMore is passed as the keep-existing-items flag, so a load-more call appends to the
     * current list.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadExchangeRecords(viewModel, page, loadMore)
}
