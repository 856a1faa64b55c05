/*
 * Tells callers whether a gesture becomes a pinch, so they can branch between pinch and
 * single-finger handling.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * 等待捏合开始。
 * 按下的触点数达到 2 时返回 true。
 * 所有手指都已抬起时返回 false；仅有单指按下且当前缩放大于 1.0f 时也返回 false，交由单指流程处理。
 * 其余情况继续等待下一个指针事件。
 */
internal suspend fun AwaitPointerEventScope.detectPinchStart(zoomNow: Float): Boolean {
    while (true) {
        val event = awaitPointerEvent()
        val pressed = event.changes.filter { it.pressed }
        if (pressed.size >= 2) return true
        if (pressed.isEmpty()) return false
        // zoomNow stays fixed for the whole call, so at 1.0f or below a single finger keeps
        // waiting for a second.
        if (zoomNow > 1.0f) return false
    }
}
