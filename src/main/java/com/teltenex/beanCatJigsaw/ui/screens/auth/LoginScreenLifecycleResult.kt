/*
 * Supplies the pause-or-dispose result for a resume/pause lifecycle effect; its callback only
 * casts the effect scope to LifecycleOwner.
 */
package com.teltenex.beanCatJigsaw.ui.screens.auth

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class LoginScreenLifecycleResult(
    private val scope: LifecycleResumePauseEffectScope,
) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
        (scope as LifecycleOwner)
    }
}
