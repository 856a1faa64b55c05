/*
 * Lets a Compose DisposableEffect detach the given lifecycle observer from its owner when the
 * effect is disposed.
 */
package com.teltenex.beanCatJigsaw.ui.screens.creator

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 用于移除LifecycleObserver的DisposableEffectResult
 */
class ObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    /**
     * Without this call the owner keeps a reference to the observer after the composable is gone.
     */
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
