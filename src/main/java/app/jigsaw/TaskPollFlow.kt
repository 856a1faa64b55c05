/*
 * Handles one press-and-drag gesture. The first down calls onStart and reports its position, and
 * moves of that same pointer are reported only when animate is true. onEnd runs once the pointer
 * lifts or disappears.
 */
package app.jigsaw

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.identity.ActionLambda3
import app.onboarding.DetailTaskLambda

suspend fun AwaitPointerEventScope.TaskPollFlow(
    onStart: DetailTaskLambda,
    onFrame: FrameCallback,
    animate: Boolean,
    onEnd: ActionLambda3,
    onProgress: ProgressListener
) {
    // The down is accepted even if another handler has already consumed it.
    val down = awaitFirstDown(requireUnconsumed = false)
    onStart.invoke()
    // onFrame maps x and y to a row and column pair, and a null result skips onProgress.
    onFrame(down.position.x, down.position.y)?.let { (row, col) ->
        onProgress(row, col)
    }
    // Follow the pointer that went down until it is lifted or lost
    val trackingPointerId = down.id
    while (true) {
        val pointerEvent = awaitPointerEvent(PointerEventPass.Main)
        val tracked = pointerEvent.changes.firstOrNull { it.id == trackingPointerId }
        if (tracked == null || !tracked.pressed) break
        if (animate) {
            onFrame(tracked.position.x, tracked.position.y)?.let { (row, col) ->
                onProgress(row, col)
            }
        }
        // Each tracked move is consumed even when animate is false, so later handlers see it as
        // handled.
        tracked.consume()
    }
    onEnd.invoke()
}
