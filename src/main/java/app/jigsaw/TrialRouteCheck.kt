/*
 * Uses one unit of trial quota for the current route, unless the user is returning from the VIP
 * page for this route or the route is marked as blocked after that return. When the quota is
 * refused it sets editMode and raises trialBlocked.
 */
package app.jigsaw

import androidx.compose.runtime.MutableState
import com.teltenex.beanCatJigsaw.vip.VipReturnSession
import app.jalralor.JalralorExportHelper

suspend fun TrialRouteCheck(
    currentRouteKey: String,
    isPuzzleDraftEditor: Boolean,
    editMode: MutableState<String?>,
    trialBlocked: MutableState<Boolean>
) {
    // Skip the trial check when returning from the VIP page for this route
    val vipFromRouteKey = VipReturnSession.peekVipReturnRouteKey()
    val blockAfterVipKey = "pdm_trial_block_after_vip_return_" + currentRouteKey
    val blockAfterVipFlag = if (VipReturnSession.isTrialBlockedAfterVipReturn(currentRouteKey)) "1" else null
    if (vipFromRouteKey == currentRouteKey || blockAfterVipFlag == "1") return

    if (!JalralorExportHelper.consumeTrialQuota("1")) {
        // Puzzle draft editors get draft_editing, and all other editors get generate_images.
        editMode.value = if (isPuzzleDraftEditor) "draft_editing" else "generate_images"
        trialBlocked.value = true
    }
}
