package app.profile

import androidx.compose.runtime.MutableState

/** The effect BlockManagementScreen launches: forwards the list's scroll position to the view model (forwardFlow). */
@Suppress("UNCHECKED_CAST")
class LoadMoreEffect(
    private val listState: o0.v_2,
    private val viewModel: WorksViewModel,
    private val uiState: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = forwardFlow(listState, viewModel, uiState as MutableState<Any?>)
}
