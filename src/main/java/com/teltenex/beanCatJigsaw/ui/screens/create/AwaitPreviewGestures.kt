/*
 * Runs the calibration preview's gesture handling as a loop in which each gesture, from first
 * press until every pointer is up, is given to calibrationAlignGestures with all arguments passed
 * through unchanged. The read-only State parameters carry the current zoom, pan, grid position,
 * display scale, cell size, column and row counts and the two change callbacks. The Mutable
 * parameters (pinch, pan and handle-drag flags, zoom, pan and the last coincident handle pick) are
 * shared holders owned by the caller.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * 预览手势入口。
 * 实际的单次手势循环由 [previewGestureHandler] 构建，此处仅包装 [awaitEachGesture]。
 */
internal suspend fun PointerInputScope.awaitPreviewGestures(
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
    isPreviewPanning: MutableState<Boolean>
) {
    // awaitEachGesture restarts its block once all pointers are up, and nothing here resets the
    // shared holders, so what one gesture leaves in them is seen by the next.
    awaitEachGesture {
        // Passing the State holders themselves, not their values, lets each gesture read whatever
        // they hold at that moment.
        calibrationAlignGestures(
            scaledDisplayWidth = scaledDisplayWidth,
            scaledDisplayHeight = scaledDisplayHeight,
            previewZoomState = previewZoomState,
            previewPanState = previewPanState,
            isPreviewPinching = isPreviewPinching,
            previewZoom = previewZoom,
            previewPan = previewPan,
            currentGridPosX = currentGridPosX,
            currentDisplayScale = currentDisplayScale,
            currentGridPosY = currentGridPosY,
            currentCellSize = currentCellSize,
            currentAlignCols = currentAlignCols,
            currentAlignRows = currentAlignRows,
            lastCoincidentHandlePick = lastCoincidentHandlePick,
            isHandleDragging = isHandleDragging,
            onGridPosChangeState = onGridPosChangeState,
            onCellSizeChangeState = onCellSizeChangeState,
            isPreviewPanning = isPreviewPanning
        )
    }
}
