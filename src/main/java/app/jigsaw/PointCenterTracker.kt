/*
 * Reads one two-finger gesture and reports pan and zoom for each event, relative to the previous
 * event. It waits until two pointers are pressed and returns if all of them lift first. It then
 * uses the midpoint and spread of the first two pressed pointers, consuming each event until fewer
 * than two stay pressed.
 */
package app.jigsaw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.abs

/**
 * 双指手势追踪：等到两指按下后，按两指中心点的位移和两指间距的比例回调平移量与缩放比。
 */
internal suspend fun AwaitPointerEventScope.trackPointCenter(
    onTransform: (pan: Offset, zoom: Float) -> Unit,
) {
    fun calcCenterAndScale(changes: List<PointerInputChange>): Pair<Offset, Float> {
        val a = changes[0].position
        val b = changes[1].position
        val center = Offset((a.x + b.x) / 2f, (a.y + b.y) / 2f)
        val dist = (a - b).getDistance()
        // A spread under 1 px counts as 1, so overlapping fingers never divide by zero.
        val scale = if (dist < 1f) 1f else dist
        return center to scale
    }

    var event = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        val pressed = event.changes.count { it.pressed }
        if (pressed >= 2) break
        if (event.changes.none { it.pressed }) return
        event = awaitPointerEvent(PointerEventPass.Main)
    }

    var (prevCenter, prevScale) = calcCenterAndScale(event.changes.filter { it.pressed })

    event = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        val active = event.changes.filter { it.pressed }
        if (active.size < 2) break

        val (curCenter, curScale) = calcCenterAndScale(active)

        val zoomChange = curScale / prevScale
        val pan = curCenter - prevCenter

        // Tiny moves are skipped: a spread going from 100 to 100.05 gives zoom 1.0005, so without
        // 0.5 px of pan nothing is reported.
        if (abs(zoomChange - 1f) > 0.001f || pan.getDistance() > 0.5f) {
            onTransform(pan, zoomChange)
        }

        event.changes.forEach { it.consume() }
        if (event.changes.none { it.pressed }) break

        prevCenter = curCenter
        prevScale = curScale
        event = awaitPointerEvent(PointerEventPass.Main)
    }
}
