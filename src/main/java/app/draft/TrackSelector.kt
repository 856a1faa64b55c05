package app.draft

import gestures.GestureUtils
import input.ColorAccumulator
import input.PointerInputChange
import input.SelectMode
import ui.geometry.Offset

/**
 * Handles one gesture: a stylus or eraser pointer that moves past the slop before the timeout is
 * handed to node.callback(), and its later changes are consumed.
 */
internal suspend fun ColorAccumulator.TrackSelector(node: HandwritingPaddingNode) {
    var down = GestureUtils.awaitDown(this, true, SelectMode.Initial)
    // Only stylus (3) and eraser (4) pointers are tracked
    if (down.type != 3 && down.type != 4) return

    // boundsSize holds the width in its high 32 bits and the height in its low 32 bits; the down
    // point must lie in [0, width) x [0, height).
    val withinBounds = Offset.getXValue(down.position) >= 0.0f &&
        Offset.getXValue(down.position) < (owner.boundsSize shr 32).toInt() &&
        Offset.getYValue(down.position) >= 0.0f &&
        Offset.getYValue(down.position) < (owner.boundsSize and 0xFFFFFFFFL).toInt()

    // Outside the bounds of an unfocused node the events are only observed in the main pass
    var pass = if (node.focused || withinBounds) SelectMode.Initial else SelectMode.Main

    // Wait until the pointer moves beyond the slop before the timeout runs out
    var long: PointerInputChange?
    while (true) {
        val poll = poll(pass)
        val pointer = poll.changes.firstOrNull { !it.isConsumed() && it.id == down.id && it.pressed }

        // A lifted pointer, one consumed by another handler, or the timeout passing ends the wait
        // without consuming anything.
        if (pointer == null || pointer.uptime - down.uptime >= config().timeout()) {
            long = null
            break
        }
        if (Offset.getDistance(Offset.minus(pointer.position, down.position)) > config().slop()) {
            long = pointer
            break
        }
    }

    // If the callback returns false, the gesture is left to other handlers.
    if (long == null || !node.callback()) return
    long.consume()

    // Consume the remaining changes of the tracked pointer
    while (true) {
        // Ends when the pointer is lifted or consumed elsewhere.
        val pointer = poll(SelectMode.Initial).changes
            .firstOrNull { !it.isConsumed() && it.id == down.id && it.pressed } ?: return
        pointer.consume()
    }
}
