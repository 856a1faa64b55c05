package app.jigsaw

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Returns true only when one event shows two or more pressed pointers.
 */
suspend fun AwaitPointerEventScope.CheckPieceCountCoroutine(
    threshold: Float
): Boolean {
    // Waits until a multi-touch is seen or all pointers are released
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val active = event.changes.filter { it.pressed }
        if (active.size >= 2) return true
        if (active.isEmpty()) return false
        // With a threshold above 1.0, the first single-pointer event ends the wait with false.
        if (threshold > 1.0f) return false
    }
}
