/*
 * Applies two-finger pinch and drag to the board's view transform. Each gesture event multiplies
 * the scale and adds the pan to both offsets. clampPan then adjusts them using the container size,
 * the board size and the minimum visible pixels.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.detectPaintZoomPan(
    scale: MutableFloatState,
    offsetX: MutableFloatState,
    offsetY: MutableFloatState,
    containerW: Float,
    containerH: Float,
    boardW: Float,
    boardH: Float,
    minVisiblePx: Float,
) {
    detectTwoFingerZoomPan { pan, zoom ->
        scale.floatValue = (scale.floatValue * zoom).coerceIn(0.15f, 8f)
        offsetX.floatValue = offsetX.floatValue + pan.x
        offsetY.floatValue = offsetY.floatValue + pan.y
        clampPan(
            containerW = containerW,
            containerH = containerH,
            boardW = boardW,
            boardH = boardH,
            minVisiblePx = minVisiblePx,
            offsetX = offsetX,
            offsetY = offsetY,
            scale = scale,
        )
    }
}
