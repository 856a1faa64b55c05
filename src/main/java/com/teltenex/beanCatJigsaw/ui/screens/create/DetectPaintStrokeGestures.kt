/*
 * Wires up the pixel editor's paint gestures on a board of the given size.
 * detectPixelPaintGestures reports the start of a touch, each cell it reaches and its end, and
 * each event goes to handleStrokeStart, handlePaintAt or handleStrokeEnd. The two row and column
 * states are passed to all three handlers, so whatever one handler writes, the others read.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.detectPaintStrokeGestures(
    dragPaintEnabled: Boolean,
    height: Int,
    width: Int,
    strokeController: StrokeOverlayController,
    onStrokeStart: () -> Unit,
    lastLocalStrokeRow: MutableIntState,
    lastLocalStrokeCol: MutableIntState,
    tool: PixelTool,
    selectedColor: String,
    onPaintStrokeCells: (List<Pair<Int, Int>>, String) -> Unit,
    onPaintAt: (Int, Int) -> Unit,
    onStrokeEnd: () -> Unit,
) {
    // Height goes before width here, matching TouchToCellOnBoard's parameter order.
    // dragPaintEnabled reaches both the detector and each handlePaintAt call.
    detectPixelPaintGestures(
        dragPaintEnabled = dragPaintEnabled,
        touchToCell = TouchToCellOnBoard(height, width),
        onPaintStart = {
            handleStrokeStart(
                strokeController = strokeController,
                onStrokeStart = onStrokeStart,
                lastLocalStrokeRow = lastLocalStrokeRow,
                lastLocalStrokeCol = lastLocalStrokeCol,
            )
        },
        onPaintCell = { row, col ->
            handlePaintAt(
                dragPaintEnabled = dragPaintEnabled,
                tool = tool,
                selectedColor = selectedColor,
                strokeController = strokeController,
                onPaintStrokeCells = onPaintStrokeCells,
                onPaintAt = onPaintAt,
                lastLocalStrokeRow = lastLocalStrokeRow,
                lastLocalStrokeCol = lastLocalStrokeCol,
                row = row,
                col = col,
            )
        },
        onPaintEnd = {
            handleStrokeEnd(onStrokeEnd, lastLocalStrokeRow, lastLocalStrokeCol)
        },
    )
}
