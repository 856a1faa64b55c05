package com.teltenex.beanCatJigsaw.ui.util

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Suspends until the main thread has drained its pending messages (layout, draw and the frame
 * callbacks queued so far), so work that follows runs once the UI has finished rendering.
 * Works from a composition effect and from a view model scope alike, since it needs no frame clock.
 */
suspend fun awaitUiRenderIdle() {
    withContext(Dispatchers.Main) {
        suspendCancellableCoroutine { cont ->
            Looper.myQueue().addIdleHandler {
                if (cont.isActive) cont.resume(Unit)
                // One-shot: the handler is removed after it runs.
                false
            }
        }
    }
}
