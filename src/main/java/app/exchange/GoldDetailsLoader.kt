package app.exchange

import com.cyveren.compose_model.network.model.GoldDetailsEntity
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
private suspend fun GoldDetailsViewModel.loadGoldDetails(page: Int, append: Boolean) {
    try {
        val data = RxHttp.get("api/v1/activity/gold/details")
            .add("page", page)
            .toAwait(BaseRxHttp.wrapResponseParser<List<GoldDetailsEntity>>(typeOf<List<GoldDetailsEntity>>().javaType))
            .await()

        // Appending adds the new page after the items already shown (20 + 10 = 30); otherwise the
        // list is replaced. An empty page sets hasMore to false.
        _uiState.value = GoldDetailsUiState(
            isLoading = false,
            isLoadingMore = false,
            items = (if (append) _uiState.value.items else emptyList()) + data,
            page = page,
            hasMore = data.isNotEmpty()
        )
    } catch (e: Throwable) {
        // On failure, only the loading flags are cleared; items and page stay as they were.
        _uiState.value = _uiState.value.copy(isLoading = false, isLoadingMore = false)
    }
}
