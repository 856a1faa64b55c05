/*
 * Releases the bitmap held in the shared state when the Compose effect leaves composition.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import android.graphics.Bitmap

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class BackingBitmapDisposableEffect(
    private val backingBitmap: MutableState<Bitmap?>,
) : DisposableEffectResult {
    override fun dispose() {
        backingBitmap.value?.recycle()
        // Nulling after recycle leaves no recycled bitmap in the state; an empty state skips
        // recycling.
        backingBitmap.value = null
    }
}
