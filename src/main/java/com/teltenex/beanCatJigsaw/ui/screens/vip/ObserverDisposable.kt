/*
 * Unregisters a lifecycle observer from its owner when the Compose effect that returns this result
 * is disposed.
 */
package com.teltenex.beanCatJigsaw.ui.screens.vip

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
