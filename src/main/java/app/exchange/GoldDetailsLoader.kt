/*
 * Loads one page of gold-coin details into the view model's UI state. The append flag decides
 * whether the page is added to the current items or replaces them. GoldDetailsLoader carries page
 * and append into the launched block.
 */
package app.exchange

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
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

        // The last argument is true only when this page returned items. For example, appending 10
        // items to 20 gives 30 items and true, while an empty page leaves the list as it was and
        // gives false.
        _uiState.value = GoldDetailsUiState(
            false,
            false,
            (if (append) _uiState.value.items else emptyList<Any?>()) + data,
            page,
            data.isNotEmpty()
        )
    } catch (e: Throwable) {
        // On failure only the two loading flags are cleared, and the items and page keep their
        // previous values.
        _uiState.value = _uiState.value.copy(isLoading = false, isLoadingMore = false)
    }
}

/** The job GoldDetailsViewModel.loadItems launches: runs loadGoldDetails. */
internal class GoldDetailsLoader(private val page: Int, private val append: Boolean, private val viewModel: GoldDetailsViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadGoldDetails(page, append)
}
