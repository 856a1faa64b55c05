// Compose's gesture loop under the minified name the decompiled Kotlin calls it by (com.bumptech.glide.f):
// awaitEachGesture, the real one from foundation.
package com.bumptech.glide

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/** awaitEachGesture(block): runs [block] for one gesture after another until the scope is cancelled. */
suspend fun PointerInputScope.f(block: suspend AwaitPointerEventScope.() -> Unit) = awaitEachGesture(block)
