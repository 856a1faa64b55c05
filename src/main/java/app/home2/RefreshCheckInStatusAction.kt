/*
 * Checks the server for check-in rewards and chooses between the reward dialog and the clock
 * popup. When rewards exist, it refreshes auth, opens the dialog and stores checked so that
 * CheckInAction can pass it on after a successful check-in.
 */
package app.home2

import auth.AuthManager
import com.cyveren.compose_model.network.model.CheckInRewardEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

internal class RefreshCheckInStatusAction(
    private val viewModel: HomeViewModel,
    private val checked: Boolean
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke() {
        // Any failure other than cancellation, including one from AuthManager.refresh, counts as no rewards, so the popup
        // path runs instead of the dialog.
        val hasRewards = runCatching {
            // Only the request runs on Dispatchers.IO; the state updates stay on the caller's
            // context.
            val rewards = withContext(Dispatchers.IO) {
                RxHttp.get("api/v1/activity/checkin/reward")
                    .toAwait(BaseRxHttp.wrapResponseParser<List<CheckInRewardEntity>>(typeOf<List<CheckInRewardEntity>>().javaType))
                    .await()
            }
            if (rewards.isEmpty()) {
                false
            } else {
                // This runs before the dialog state is set, so if it throws, the dialog stays
                // closed.
                AuthManager.refresh()
                viewModel.state = viewModel.state.copy(showCheckInDialog = true, checkInRewards = rewards)
                true
            }
        }.getOrElse { if (it is CancellationException) throw it; false }
        if (!hasRewards) {
            viewModel.maybeShowClock365Popup(checked)
            return
        }
        viewModel.checkInPending = checked
    }
}
