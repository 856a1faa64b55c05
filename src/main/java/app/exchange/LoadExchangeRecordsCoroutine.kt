package app.exchange

import com.cyveren.compose_model.network.model.ExchangeRecordEntity
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
private suspend fun loadExchangeRecords(
    viewModel: ExchangeViewModel2,
    page: Int,
    isRefresh: Boolean,
) {
    try {
        val responseBody = RxHttp.get("api/v1/activity/exchange/record")
            .add("page", page)
            .toAwait(BaseRxHttp.wrapResponseParser<ExchangeRecordEntity>(typeOf<ExchangeRecordEntity>().javaType))
            .await()

        // A missing list or null entries give an empty page.
        val records = responseBody.list?.filterNotNull() ?: emptyList()

        val currentItems = viewModel.uiState.value
        // Existing items are kept only when the flag is set; otherwise the list starts over
        val merged = (if (isRefresh) currentItems.items else emptyList()) + records
        // Only the first item with each id is kept, so a record repeated across pages appears
        // once.
        val deduped = merged.distinctBy { it.id }

        // The whole state is replaced. hasMore becomes false once a page returns no records.
        viewModel.uiState.value = ExchangeRecordState(
            loading = false,
            loadingMore = false,
            summary = ExchangeRecordSummary(
                totalIncome = responseBody.amount,
                settledIncome = responseBody.success,
                supplementingIncome = responseBody.processing,
            ),
            items = deduped,
            page = page,
            hasMore = records.isNotEmpty(),
            errorMessage = null,
        )
    } catch (error: Throwable) {
        // On failure, items, page and summary are kept; only the flags and the error change.
        val oldState = viewModel.uiState.value
        viewModel.uiState.value = oldState.copy(
            loading = false,
            loadingMore = false,
            errorMessage = error.message ?: "加载失败，请稍后重试",
        )
    }
}
