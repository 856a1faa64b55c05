/*
 * Supplies the result that a lifecycle resume/pause effect returns; the runtime calls
 * runPauseOrOnDisposeEffect on pause or dispose.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class CreationRewardPauseOrDisposeResult(
    private val scope: LifecycleResumePauseEffectScope,
) : LifecyclePauseOrDisposeEffectResult {

    // 暂停或销毁时无需额外清理。
    override fun runPauseOrOnDisposeEffect() {
    }
}
