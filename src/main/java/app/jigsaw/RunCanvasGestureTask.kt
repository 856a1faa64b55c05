/*
 * Turns drags into edits of a crop rectangle held in cropOffset and cropSize. The start point
 * picks one mode, which holds until the drag ends or is cancelled. Each drag step then moves or
 * resizes the rectangle and sets hasEdited. Moving is clamped inside boundsSize, while resizing
 * only keeps each side at least 1.
 */
package app.jigsaw

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs

suspend fun runCanvasGestureTask(
    scope: PointerInputScope,
    hitSlopX: Float,
    hitSlopY: Float,
    cropOffset: MutableState<Offset>,
    cropSize: MutableState<Size>,
    boundsSize: MutableState<Size>,
    hasEdited: MutableState<Boolean>,
) {
    // Carries the choice made in onDragStart to every onDrag of the same drag.
    var mode = PuzzleEditMode.None

    scope.detectDragGestures(
        onDragStart = { startPos ->
            val left = cropOffset.value.x
            val top = cropOffset.value.y
            val right = left + cropSize.value.width
            val bottom = top + cropSize.value.height
            // Edges within the hit slop resize, the inside moves, anything else is ignored
            mode = when {
                // The checks run in order, so a corner inside both slops resolves to a side edge:
                // with slop 10, a start at (left+2, top+1) gives ResizeLeft.
                abs(startPos.x - left) <= hitSlopX && startPos.y in top..bottom -> PuzzleEditMode.ResizeLeft
                abs(startPos.x - right) <= hitSlopX && startPos.y in top..bottom -> PuzzleEditMode.ResizeRight
                abs(startPos.y - top) <= hitSlopY && startPos.x in left..right -> PuzzleEditMode.ResizeTop
                abs(startPos.y - bottom) <= hitSlopY && startPos.x in left..right -> PuzzleEditMode.ResizeBottom
                startPos.x in left..right && startPos.y in top..bottom -> PuzzleEditMode.Move
                else -> PuzzleEditMode.None
            }
        },
        onDragEnd = { mode = PuzzleEditMode.None },
        onDragCancel = { mode = PuzzleEditMode.None },
        onDrag = { change, dragAmount ->
            change.consume()
            val offset = cropOffset.value
            val size = cropSize.value
            val bounds = boundsSize.value
            when (mode) {
                // For example, with bounds width 100 and crop width 40, an x of 55 dragged by +10
                // clamps to 60. coerceAtLeast(0) keeps the limit from going negative when the crop
                // is wider than the bounds.
                PuzzleEditMode.Move -> cropOffset.value = Offset(
                    (offset.x + dragAmount.x).coerceIn(0f, (bounds.width - size.width).coerceAtLeast(0f)),
                    (offset.y + dragAmount.y).coerceIn(0f, (bounds.height - size.height).coerceAtLeast(0f)),
                )

                // The offset and the width change by the same delta, so the right edge stays where
                // it is.
                PuzzleEditMode.ResizeLeft -> {
                    val deltaX = dragAmount.x
                    cropOffset.value = offset.copy(x = offset.x + deltaX)
                    cropSize.value = size.copy(width = (size.width - deltaX).coerceAtLeast(1f))
                }

                PuzzleEditMode.ResizeRight -> cropSize.value = size.copy(width = (size.width + dragAmount.x).coerceAtLeast(1f))
                PuzzleEditMode.ResizeTop -> {
                    cropOffset.value = offset.copy(y = offset.y + dragAmount.y)
                    cropSize.value = size.copy(height = (size.height - dragAmount.y).coerceAtLeast(1f))
                }

                PuzzleEditMode.ResizeBottom -> cropSize.value = size.copy(height = (size.height + dragAmount.y).coerceAtLeast(1f))
                PuzzleEditMode.None -> {}
            }
            if (mode != PuzzleEditMode.None) {
                hasEdited.value = true
            }
        },
    )
}
