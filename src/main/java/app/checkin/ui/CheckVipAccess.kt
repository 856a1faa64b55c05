/*
 * Refreshes the user's VIP status and tells the caller, through the callback in state, whether to
 * block the route. When it blocks, it first sets a trial-block flag in DraftReturnStore. If the
 * request fails, it uses the stored user info instead. The export_drawings feature is never
 * blocked.
 */
package app.checkin.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.auth.StorageService
import app.payment.DraftReturnStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkVipAccess(feature: String, routeKey: String, state: State<(Boolean) -> Unit>, mutableState: MutableState<Boolean>) {
    try {
        state.value(false)
        val userInfo = withContext(Dispatchers.IO) {
            fetchUserInfo()
        }
        StorageService.saveUserInfo(userInfo, true)
        if (!userInfo.isVipUser && feature != "export_drawings") {
            DraftReturnStore.trialValues["pdm_trial_block_after_vip_return_$routeKey"] = "1"
            state.value(true)
        }
    } catch (exception: Exception) {
        // Fall back to the locally stored user info when the request fails
        val userInfo2 = StorageService.getUserInfo()
        // && binds tighter than ||, so export_drawings alone is enough to unblock, even with no
        // stored user.
        if (userInfo2 != null && userInfo2.isVipUser || feature == "export_drawings") {
            state.value(false)
        } else {
            DraftReturnStore.trialValues["pdm_trial_block_after_vip_return_$routeKey"] = "1"
            state.value(true)
        }
    } finally {
        DraftReturnStore.clearTrialBlock(routeKey)
        // Runs on every path, so the loading flag is always cleared.
        mutableState.value = false
    }
}
