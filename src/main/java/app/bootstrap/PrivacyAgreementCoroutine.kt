package app.bootstrap

import app.auth.StorageService

class PrivacyAgreementCoroutine(private val viewModel: BootstrapViewModel) {
    suspend fun agree() {
        // Save privacy policy as already agreed
        StorageService.getStorage().encode("privacy_policy_agreed", true)
        // Then run the startup bootstrap flow and route to the next screen
        viewModel.runBootstrap()
        // Routing comes after bootstrap so it sees the access token that bootstrap just stored.
        viewModel.routeStartup()
    }
}
