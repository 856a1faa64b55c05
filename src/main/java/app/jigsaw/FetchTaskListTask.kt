/*
 * Requests the first page of the task list and writes the outcome into the view model's
 * mutableUiState. On success a new state holds the items. On failure the current state is copied
 * with an error message. FetchTaskListTask runs this as a SuspendTask.
 */
package app.jigsaw

import com.cyveren.compose_model.network.model.JalralorTaskListItem
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun fetchTaskListTask(viewModel: PuzzleViewModel) {
    val api = "api/v1/jalralor/task/list"
    // runCatching routes any failure from the request or the parse to onFailure, and a null error
    // message becomes 加载失败.
    runCatching {
        RxHttp.get(api)
            .add("page", 1)
            .toAwait(BaseRxHttp.wrapResponseParser<List<JalralorTaskListItem>>(typeOf<List<JalralorTaskListItem>>().javaType))
            .await()
    }.onSuccess { items ->
        viewModel.mutableUiState.value = AnimeTaskListUiState(false, false, items, null)
    }.onFailure { error ->
        viewModel.mutableUiState.value = AnimeTaskListUiState.copy(
            viewModel.mutableUiState.value as AnimeTaskListUiState,
            false,
            false,
            error.message ?: "加载失败",
        )
    }
}

/** The launch block PuzzleViewModel.loadTasks builds (the last slot is launch's, unused). */
class FetchTaskListTask(private val viewModel: PuzzleViewModel, continuation: kotlin.coroutines.Continuation<*>?) : SuspendTask() {
    override suspend fun invoke() = fetchTaskListTask(viewModel)
}
