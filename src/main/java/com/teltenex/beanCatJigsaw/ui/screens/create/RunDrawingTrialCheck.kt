package com.teltenex.beanCatJigsaw.ui.screens.create

import androidx.compose.runtime.MutableState
import com.cyveren.compose_model.network.util.TrialHelper
import com.teltenex.beanCatJigsaw.vip.VipReturnSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * After a photo is converted into a drawing, spends one pixel-drawing trial ("1"). A reopened
 * draft was already paid for, and a route returning from the VIP page skips the check. When no
 * trial is left, the unlock prompt opens with the "drawings" source.
 */
internal fun runDrawingTrialCheck(
    scope: CoroutineScope,
    routeKey: String,
    fromDraft: Boolean,
    memberUnlockOrderFrom: MutableState<String>,
    showMemberUnlock: MutableState<Boolean>,
) {
    if (fromDraft) return
    scope.launch {
        val canUse = withContext(Dispatchers.IO) {
            VipReturnSession.shouldSkipTrialCheckOnRoute(routeKey) || TrialHelper.checkAndDeduct("1")
        }
        if (!canUse) {
            memberUnlockOrderFrom.value = "drawings"
            showMemberUnlock.value = true
        }
    }
}
