package app.home2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The home check-in dialog's job (ActionDelegate kind 6 launches it): runs [CheckInAction] for [viewModel]. */
class HomeCheckInJob(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CheckInAction(viewModel)()
}
