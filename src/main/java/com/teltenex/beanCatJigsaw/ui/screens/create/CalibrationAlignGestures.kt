/*
 * Snapshots zoom and pan at touch-down, then waits briefly for `pinchStarted`, and only if it does
 * not report a pinch hit-tests the grid handles at the down point, so a second finger arriving in
 * time always wins. Handle drags map each move into image space with
 * `calibrationLayoutToImageSpace` and report results through the callback states. The three mode
 * flags are each set for the duration of their branch and cleared in `finally`.
 * `lastCoincidentHandlePick` survives between calls, so the previous pick feeds the next hit-test.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * Handles one pointer interaction on the calibration preview: a pinch detected within a short
 * timeout zooms the preview, otherwise the touch drags a grid handle or pans the preview.
 */
internal suspend fun AwaitPointerEventScope.calibrationAlignGestures(
    scaledDisplayWidth: Float,
    scaledDisplayHeight: Float,
    previewZoomState: State<Float>,
    previewPanState: State<Offset>,
    isPreviewPinching: MutableState<Boolean>,
    previewZoom: MutableFloatState,
    previewPan: MutableState<Offset>,
    currentGridPosX: State<Float>,
    currentDisplayScale: State<Float>,
    currentGridPosY: State<Float>,
    currentCellSize: State<Float>,
    currentAlignCols: State<Int>,
    currentAlignRows: State<Int>,
    lastCoincidentHandlePick: MutableState<CalibrationHandleDrag?>,
    isHandleDragging: MutableState<Boolean>,
    onGridPosChangeState: State<(Float, Float) -> Unit>,
    onCellSizeChangeState: State<(Float) -> Unit>,
    isPreviewPanning: MutableState<Boolean>,
) {
    val downChange = awaitFirstDown(requireUnconsumed = false)
    val zoomAtInteractionStart = previewZoomState.value
    val panAtInteractionStart = previewPanState.value
    // When already zoomed in, the wait is 16 ms instead of 50 ms before the touch counts as a
    // single-finger gesture.
    val gestureTimeoutMs = if (zoomAtInteractionStart > 1f) 16L else 50L
    // `withTimeoutOrNull` yields null on timeout, so `== true` turns both null and false into no
    // pinch.
    val forcePinch = withTimeoutOrNull(gestureTimeoutMs) {
        pinchStarted(zoomAtInteractionStart)
    } == true

    if (!forcePinch) {
        // Grid values are stored unscaled and multiplied to match layout, e.g. gridPosX 20 at
        // scale 2 becomes 40.
        val displayGridPosX = currentGridPosX.value * currentDisplayScale.value
        val displayGridPosY = currentGridPosY.value * currentDisplayScale.value
        val displayCellSize = currentCellSize.value * currentDisplayScale.value
        val hitHandle = hitTestCalibrationHandleLayout(
            touchLayoutPoint = downChange.position,
            alignGridPosXDisplay = displayGridPosX,
            alignGridPosYDisplay = displayGridPosY,
            alignCellSizeDisplay = displayCellSize,
            alignCols = currentAlignCols.value,
            alignRows = currentAlignRows.value,
            scaledDisplayWidth = scaledDisplayWidth,
            scaledDisplayHeight = scaledDisplayHeight,
            zoom = zoomAtInteractionStart,
            pan = panAtInteractionStart,
            previousLockedHandle = lastCoincidentHandlePick.value,
        )
        if (hitHandle != null) {
            downChange.consume()
            isHandleDragging.value = true
            // A pick is remembered only when handles overlapped, and it is passed back as
            // `previousLockedHandle` on the next touch; any other pick clears it.
            lastCoincidentHandlePick.value =
                if (hitHandle.wasCoincidentOverlap) hitHandle.handle else null
            val handle = hitHandle.handle
            // Column count and grid X are frozen at drag start, so the Blue drag measures from a
            // fixed left edge.
            val cols = currentAlignCols.value
            val gridPosX = currentGridPosX.value
            try {
                drag(downChange.id) { change ->
                    change.consume()
                    // Each move uses the live zoom and pan, not the values captured at touch-down.
                    val localTouchPosition = calibrationLayoutToImageSpace(
                        layoutPoint = change.position,
                        scaledDisplayWidth = scaledDisplayWidth,
                        scaledDisplayHeight = scaledDisplayHeight,
                        zoom = previewZoomState.value,
                        pan = previewPanState.value,
                    )
                    when (handle) {
                        CalibrationHandleDrag.Red -> {
                            // Dividing by the display scale converts back to stored units, e.g. x
                            // 300 at scale 2 gives 150, clamped to -50..600.
                            val newGridPosX =
                                (localTouchPosition.x / currentDisplayScale.value)
                                    .coerceIn(-50f, 600f)
                            val newGridPosY =
                                (localTouchPosition.y / currentDisplayScale.value)
                                    .coerceIn(-50f, 600f)
                            onGridPosChangeState.value(newGridPosX, newGridPosY)
                        }
                        CalibrationHandleDrag.Blue -> {
                            // The width from the grid's left edge to the finger, split over the
                            // columns, gives the cell size: touch 220, gridPosX 10, scale 2, 10
                            // cols gives (220-20)/2/10 = 10. Touches left of the grid go negative
                            // and clamp to 1.
                            val gridRightEdge =
                                localTouchPosition.x -
                                    gridPosX * currentDisplayScale.value
                            val newCellSize =
                                (gridRightEdge / currentDisplayScale.value / cols)
                                    .coerceIn(1f, 100f)
                            onCellSizeChangeState.value(newCellSize)
                        }
                    }
                }
            } finally {
                // Runs even when the drag is cancelled, so the flag never stays set.
                isHandleDragging.value = false
            }
            return
        }

        downChange.consume()
        isPreviewPanning.value = true
        val dragStartPosition = downChange.position
        try {
            drag(downChange.id) { change ->
                previewPan.value = panAtInteractionStart + (change.position - dragStartPosition)
                change.consume()
            }
        } finally {
            isPreviewPanning.value = false
        }
        return
    }

    isPreviewPinching.value = true
    try {
        var event = awaitPointerEvent()
        // Events with fewer than two pressed pointers are skipped until a second finger lands.
        while (event.changes.any { it.pressed }.let { hasPressed -> hasPressed }) {
            val pressedChanges = event.changes.filter { it.pressed }
            if (pressedChanges.size < 2) {
                event = awaitPointerEvent()
                continue
            }
            // Zoom scales by the span ratio from this baseline: baseZoom 1.5 with span 200 to 300
            // gives 2.25, clamped to 1..4.
            val baseZoom = previewZoomState.value
            val basePan = previewPanState.value
            val (baseCentroid, baseSpan) = calibrationPointerCentroidAndSpan(pressedChanges)
            event = awaitPointerEvent()
            while (true) {
                val pressed = event.changes.filter { it.pressed }
                // Dropping below two fingers ends the whole interaction, and `finally` clears the
                // pinch flag.
                if (pressed.size < 2) return
                val (centroid, span) = calibrationPointerCentroidAndSpan(pressed)
                val newZoom = (baseZoom * (span / baseSpan)).coerceIn(1f, 4f)
                previewZoom.floatValue = newZoom
                // At zoom 1 the pan snaps back to zero, so an unzoomed preview is never offset.
                previewPan.value =
                    if (newZoom <= 1f) Offset.Zero
                    else basePan + (centroid - baseCentroid)
                event.changes.forEach { it.consume() }
                if (event.changes.none { it.pressed }) return
                event = awaitPointerEvent()
            }
        }
    } finally {
        isPreviewPinching.value = false
    }
}
