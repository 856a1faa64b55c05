/*
 * Fetches one page of invite records and folds it into the view model's state, either replacing
 * the list or appending to it. The loading flags are cleared whether the request succeeds or
 * fails.
 */
package app.invite

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import com.cyveren.compose_model.network.model.InviteRecordEntity
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class LoadInviteRecordsJob(private val startPage: Int, private val append: Boolean, private val store: InviteViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    @OptIn(ExperimentalStdlibApi::class)
    suspend fun run() {
        try {
            val request =
                RxHttp.get("api/v1/activity/invite/record")
                    .add("page", startPage)
            val items = request.toAwait(
                BaseRxHttp.wrapResponseParser<List<InviteRecordEntity>>(typeOf<List<InviteRecordEntity>>().javaType)
            )
                .await()
            val base = if (append) store.state.value.items as List<InviteRecordEntity> else emptyList()
            val current = store.state.value
            // distinctBy keeps the first occurrence, so existing rows win; for example, 20 kept
            // rows plus 10 fetched rows with 2 repeated user-time keys give 28.
            val deduped =
                (base + items)
                    .distinctBy { "${it.idUser}-${it.time}" }
            // An empty page marks the end: hasMore turns false and scroll-triggered loading stops.
            val nextUiState =
                current.copy(
                    page = startPage,
                    items = deduped,
                    hasMore = items.isNotEmpty(),
                    errorMessage = null
                )
            store._uiState.value = nextUiState.copy(
                loading = false,
                loadingMore = false
            )
        } catch (t: Throwable) {
            // Cancellation is rethrown so the coroutine stops normally instead of being reported
            // as an error.
            if (t is CancellationException) throw t
            val error = t.message ?: "加载失败，请稍后重试"
            // On failure the current items and page stay as they were; only the flags and the
            // message change.
            val current = store.state.value
            store._uiState.value =
                current.copy(
                    loading = false,
                    loadingMore = false,
                    errorMessage = error
                )
        }
    }
}
