package app.jigsaw

import com.cyveren.compose_model.network.model.JalralorTaskListItem
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * KType.javaType is experimental; it gives the parser the full generic List type.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun fetchTaskListTask(viewModel: PuzzleViewModel) {
    val api = "api/v1/jalralor/task/list"
    // Success replaces the whole state and clears error. Failure keeps the current items and sets
    // a message.
    runCatching {
        RxHttp.get(api)
            .add("page", 1)
            .toAwait(BaseRxHttp.wrapResponseParser<List<JalralorTaskListItem>>(typeOf<List<JalralorTaskListItem>>().javaType))
            .await()
    }.onSuccess { items ->
        viewModel.uiState.value = AnimeTaskListUiState(loading = false, refreshing = false, items = items, error = null)
    }.onFailure { error ->
        viewModel.uiState.value = viewModel.uiState.value.copy(
            loading = false,
            refreshing = false,
            error = error.message ?: "加载失败",
        )
    }
}
