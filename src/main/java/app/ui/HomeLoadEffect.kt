package app.ui

import kotlinx.coroutines.CoroutineScope

/** The home screen's effect keyed on its refresh key (the main version's SquareScreen): a key above 0 goes back to tab 0. */
class HomeLoadEffect(
    private val refreshKey: Int,
    private val model: HomeViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (refreshKey > 0) model.onTabSelected(0)
    }
}
