/*
 * Runs the home launch step once its conditions hold: it returns unless enabled, ready, consented
 * and not loading, waits for the splash bridge and rechecks the view model. Then it marks the
 * clock365 refresh pending, refreshes its URL and starts the check-in refresh in the view model's
 * scope.
 */
package app.home

import E8.D_2
import I0.b0_2
import androidx.lifecycle.Z_2
import com.cyveren.compose_model.network.service.StorageService
import app.home2.HomeUiState
import app.home2.HomeViewModel
import app.home2.RefreshCheckInStatusAction
import app.splash.SplashBridge
import kotlinx.coroutines.launch

class HomeLaunchTask(
    private val enabled: Boolean,
    private val ready: Boolean,
    private val consented: Boolean,
    private val viewModel: HomeViewModel,
    private val stateFlow: b0_2
) {
    suspend fun run() {
        if (!enabled || !ready || !consented) return
        if ((stateFlow.value as HomeUiState).loading) return
        SplashBridge.awaitReady()
        val vm = viewModel

        // The flag is set just below, so a second run while it stays set returns here.
        if (vm.clock365Pending) return
        if ((vm.uiState.value as HomeUiState).loading) return
        if ((vm.uiState.value as HomeUiState).showCheckInDialog) return

        vm.clock365Pending = true
        vm.refreshClock365Url()

        val storage = StorageService
        // The flag is read before it is written, so the first run passes false to
        // RefreshCheckInStatusAction and every later run passes true.
        val shown = storage.getStorage().decodeBool("clock365_home_launched", false)
        if (!shown) {
            storage.getStorage().encode("clock365_home_launched", true)
        }

        // Launched in the view model's scope so it outlives this task
        Z_2.h(vm).launch { RefreshCheckInStatusAction(vm, shown)() }
    }
}
