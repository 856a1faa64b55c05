package app.bootstrap

import app.startup.PrivacyGateAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job the splash launches when it is done (OnboardingAction kind 1): the start-up run behind
 * the privacy gate, then the routing from its outcome.
 */
class StartupCoroutine(private val viewModel: BootstrapViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PrivacyGateAction(viewModel) { viewModel.routeStartup() }
}
