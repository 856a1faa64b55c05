package app.home2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home view model's jobs as it launches them: each is the block of launch, made with the view
 * model (and no continuation), and runs the load it names.
 */
private fun runJob(continuation: Any?, body: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Loads the community works (pages 1 and 2). */
class LoadWorksJob(private val viewModel: HomeViewModel, continuation: Any?) : t8.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runJob(continuation) { LoadWorksPagesAction(viewModel)() }
}

/** Loads the weekly recommendations. */
class LoadWeeklyJob(private val viewModel: HomeViewModel, continuation: Any?) : t8.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runJob(continuation) { LoadRecommendAction(viewModel)() }
}

/** Shows the 365-day check-in popup when it is due. */
class Clock365PopupJob(private val viewModel: HomeViewModel, continuation: Any?) : t8.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runJob(continuation) { viewModel.clock365PopupCheck() }
}
