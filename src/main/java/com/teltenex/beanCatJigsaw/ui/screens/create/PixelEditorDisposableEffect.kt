/*
 * Cleanup for a disposable effect that detaches the lifecycle observer from its owner, so it stops
 * receiving events, and then calls VipReturnSession.clearTrialBlockedAfterVipReturn for the same
 * routeKey.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.teltenex.beanCatJigsaw.vip.VipReturnSession

private class PixelEditorDisposableEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    private val routeKey: String,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
        VipReturnSession.clearTrialBlockedAfterVipReturn(routeKey)
    }
}
