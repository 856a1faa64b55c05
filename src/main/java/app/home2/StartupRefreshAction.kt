/*
 * Forwards each invocation to HomeRepository.refresh with the argument 0.
 */
package app.home2

import data.HomeRepository

internal class StartupRefreshAction(
    private val repository: HomeRepository
) {
    suspend operator fun invoke() {
        repository.refresh(0)
    }
}
