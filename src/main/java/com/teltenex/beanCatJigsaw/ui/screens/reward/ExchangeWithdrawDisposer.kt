package com.teltenex.beanCatJigsaw.ui.screens.reward

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

// Detaches the screen's lifecycle observer when the effect leaves composition.
class ExchangeWithdrawDisposer(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    /**
     * Removes the same observer instance that was added, so it stops receiving lifecycle events
     * once the effect leaves.
     */
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }

}
