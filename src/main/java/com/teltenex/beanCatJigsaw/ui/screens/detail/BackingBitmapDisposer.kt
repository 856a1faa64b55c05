/*
 * Releases a held bitmap when a Compose effect is disposed, then clears the shared state so
 * readers see null rather than a recycled bitmap.
 */
package com.teltenex.beanCatJigsaw.ui.screens.detail

import android.graphics.Bitmap
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class BackingBitmapDisposer(
    private val backingBitmapDelegate: MutableState<Bitmap?>,
) : DisposableEffectResult {
    override fun dispose() {
        backingBitmapDelegate.value?.recycle()
        // Runs even when the value was already null, so a second dispose does nothing harmful.
        backingBitmapDelegate.value = null
    }
}
