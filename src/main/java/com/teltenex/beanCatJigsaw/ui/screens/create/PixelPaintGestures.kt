package com.teltenex.beanCatJigsaw.ui.screens.create

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChanged
import com.teltenex.beanCatJigsaw.data.PixelGridEditor
import com.teltenex.beanCatJigsaw.ui.screens.detail.DRAWING_BOARD_AXIS_PX
import com.teltenex.beanCatJigsaw.ui.screens.detail.DRAWING_BOARD_CELL_PX
import com.teltenex.beanCatJigsaw.ui.screens.detail.clampDrawingBoardPanOffset

/**
 * Maps a touch on the board to (row, col): cells are [DRAWING_BOARD_CELL_PX] squares placed after
 * the [DRAWING_BOARD_AXIS_PX] axis margin. A touch outside the grid gives null, not a clamped cell.
 */
internal fun touchToCellOnBoard(height: Int, width: Int, touchX: Float, touchY: Float): Pair<Int, Int>? {
    val col = ((touchX - DRAWING_BOARD_AXIS_PX) / DRAWING_BOARD_CELL_PX).toInt()
    val row = ((touchY - DRAWING_BOARD_AXIS_PX) / DRAWING_BOARD_CELL_PX).toInt()
    if (touchX < DRAWING_BOARD_AXIS_PX || touchY < DRAWING_BOARD_AXIS_PX) return null
    if (row !in 0 until height || col !in 0 until width) return null
    return row to col
}

/**
 * One-finger painting: start, the cell under the finger, then (with drag paint) each cell it moves
 * over, then end when the finger lifts or a second finger comes down (that is zoom and pan).
 */
internal suspend fun PointerInputScope.detectPixelPaintGestures(
    dragPaintEnabled: Boolean,
    touchToCell: (Float, Float) -> Pair<Int, Int>?,
    onPaintStart: () -> Unit,
    onPaintCell: (Int, Int) -> Unit,
    onPaintEnd: () -> Unit,
) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        onPaintStart()
        touchToCell(down.position.x, down.position.y)?.let { (row, col) -> onPaintCell(row, col) }
        while (true) {
            val event = awaitPointerEvent()
            if (event.changes.count { it.pressed } > 1) break
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) break
            if (dragPaintEnabled && change.positionChanged()) {
                touchToCell(change.position.x, change.position.y)?.let { (row, col) -> onPaintCell(row, col) }
                change.consume()
            }
        }
        onPaintEnd()
    }
}

/** A new stroke: the overlay is cleared, the caller told, and no previous cell is remembered. */
internal fun handleStrokeStart(
    strokeController: StrokeOverlayController,
    onStrokeStart: () -> Unit,
    lastLocalStrokeRow: MutableIntState,
    lastLocalStrokeCol: MutableIntState,
) {
    strokeController.clear()
    onStrokeStart()
    lastLocalStrokeRow.intValue = -1
    lastLocalStrokeCol.intValue = -1
}

/**
 * With drag paint and the brush or eraser, the cells from the previous one to this one are drawn on
 * the overlay at once and handed on together, so fast drags leave no gaps; a repeat of the same
 * cell is ignored. Any other tool, or drag paint off, paints the single cell through [onPaintAt].
 */
internal fun handlePaintAt(
    dragPaintEnabled: Boolean,
    tool: PixelTool,
    selectedColor: String,
    strokeController: StrokeOverlayController,
    onPaintStrokeCells: (List<Pair<Int, Int>>, String) -> Unit,
    onPaintAt: (Int, Int) -> Unit,
    lastLocalStrokeRow: MutableIntState,
    lastLocalStrokeCol: MutableIntState,
    row: Int,
    col: Int,
) {
    if (!dragPaintEnabled || (tool != PixelTool.Brush && tool != PixelTool.Eraser)) {
        onPaintAt(row, col)
        return
    }
    val lastRow = lastLocalStrokeRow.intValue
    val lastCol = lastLocalStrokeCol.intValue
    if (lastRow == row && lastCol == col) return
    val color = if (tool == PixelTool.Eraser) "#FFFFFF" else selectedColor
    val cells = if (lastRow >= 0 && lastCol >= 0) {
        PixelGridEditor.lineCells(lastRow, lastCol, row, col)
    } else {
        listOf(row to col)
    }
    strokeController.drawCells(cells, color)
    onPaintStrokeCells(cells, color)
    lastLocalStrokeRow.intValue = row
    lastLocalStrokeCol.intValue = col
}

/** The stroke is over: the caller commits it and the previous cell is forgotten. */
internal fun handleStrokeEnd(
    onStrokeEnd: () -> Unit,
    lastLocalStrokeRow: MutableIntState,
    lastLocalStrokeCol: MutableIntState,
) {
    onStrokeEnd()
    lastLocalStrokeRow.intValue = -1
    lastLocalStrokeCol.intValue = -1
}

/** Reports pan and zoom only while two or more fingers are down; one finger is left to painting. */
internal suspend fun PointerInputScope.detectTwoFingerZoomPan(
    onGesture: (pan: Offset, zoom: Float) -> Unit,
) {
    awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false)
        do {
            val event = awaitPointerEvent()
            if (event.changes.count { it.pressed } >= 2) {
                val zoom = event.calculateZoom()
                val pan = event.calculatePan()
                if (zoom != 1f || pan != Offset.Zero) onGesture(pan, zoom)
                event.changes.forEach { if (it.positionChanged()) it.consume() }
            }
        } while (event.changes.any { it.pressed })
    }
}

/** Moves the pan offsets so the scaled board keeps at least [minVisiblePx] inside the container. */
internal fun clampPan(
    containerW: Float,
    containerH: Float,
    boardW: Float,
    boardH: Float,
    minVisiblePx: Float,
    offsetX: MutableFloatState,
    offsetY: MutableFloatState,
    scale: MutableFloatState,
) {
    val (x, y) = clampDrawingBoardPanOffset(
        offsetX = offsetX.floatValue,
        offsetY = offsetY.floatValue,
        containerW = containerW,
        containerH = containerH,
        boardW = boardW,
        boardH = boardH,
        scale = scale.floatValue,
        minVisiblePx = minVisiblePx,
    )
    offsetX.floatValue = x
    offsetY.floatValue = y
}
