package app.bootstrap

import app.auth.StorageService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PrivacyAgreementCoroutine(private val viewModel: BootstrapViewModel) : suspend (CoroutineScope) -> Unit {
    /** As OnboardingAction launches it: runs agree(). */
    constructor(viewModel: BootstrapViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = agree()

    suspend fun agree() {
        // Save privacy policy as already agreed
        StorageService.getStorage().encode("privacy_policy_agreed", true)
        // Then run the startup bootstrap flow and route to the next screen
        viewModel.runBootstrap()
        // Routing comes after bootstrap so it sees the access token that bootstrap just stored.
        viewModel.routeStartup()
    }
}
