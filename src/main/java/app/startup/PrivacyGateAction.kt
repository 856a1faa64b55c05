/*
 * Runs the bootstrap only when the stored privacy-policy flag is true, then calls onAgreed either
 * way.
 */
package app.startup

import app.auth.StorageService
import app.bootstrap.BootstrapViewModel

internal suspend fun PrivacyGateAction(policyStore: BootstrapViewModel, onAgreed: () -> Unit) {
    if (StorageService.getStorage().decodeBool("privacy_policy_agreed", false)) {
        policyStore.runBootstrap()
    }
    onAgreed()
}
