/*
 * Provides the pause/dispose callback for a lifecycle resume-pause effect, holding the effect
 * scope it was created from.
 */
package com.teltenex.beanCatJigsaw.ui.screens.settings

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class SettingsPauseOrDisposeResult(
    private val scope: LifecycleResumePauseEffectScope,
) : LifecyclePauseOrDisposeEffectResult {
    /**
     * Compose calls this on pause or on disposal; the scope converts to LifecycleOwner because it
     * implements that interface.
     */
    override fun runPauseOrOnDisposeEffect() {
        // 暂停或销毁时不做任何处理
        val owner: LifecycleOwner = scope
    }
}
