/*
 * Draws the calibration preview and routes its touches. canvas fits the bitmap to the box, wraps
 * the panel's untyped holders in typed views, and installs a pointer handler that gives each
 * gesture to calibrationAlignGestures. Grid position and cell size are in frame units and are
 * multiplied by displayScale for drawing. Zoom and pan are applied as one graphicsLayer over both
 * the image and the grid. Line widths and handle radii are therefore divided by the zoom so they
 * keep a steady size on screen.
 */
package app.jigsaw

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import com.teltenex.beanCatJigsaw.data.PixelGridConverter
import com.teltenex.beanCatJigsaw.ui.screens.create.CalibrationHandleDrag
import com.teltenex.beanCatJigsaw.ui.screens.create.calibrationAlignGestures
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary

/**
 * The grid settings page's picture (PuzzleScreens.gridSettingsPanel, through CalibrationCanvasContent): the bitmap
 * fitted into the box with the grid of the 600-wide frame drawn over it, and the alignment block's two handles
 * (red origin, blue far corner) moved and sized by touch; pinch zooms and two fingers pan the preview.
 */
object CalibrationCanvas {
    /**
     * Grid coordinates are measured against this width whatever the bitmap's real size.
     */
    private const val FRAME_WIDTH = 600f

    /** The panel's pan state holds a1.c_2 (a packed offset); the gestures read and write it as an Offset. */
    private class PanState(private val holder: MutableState<Any?>) : MutableState<Offset> {
        /**
         * A missing or foreign holder value reads as Offset.Zero. Each write stores a new a1.c_2
         * built from packFloats of x and y.
         */
        override var value: Offset
            get() = (holder.value as? a1.c_2)?.let { Offset(unpackFloat1(it.a_5), unpackFloat2(it.a_5)) } ?: Offset.Zero
            set(v) { holder.value = a1.c_2(packFloats(v.x, v.y)) }
        /**
         * Destructuring yields the current offset and a setter that assigns through value.
         */
        override fun component1(): Offset = value
        override fun component2(): (Offset) -> Unit = { value = it }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun canvas(
        scope: BoxWithConstraintsScope,
        bitmap: Bitmap,
        imageHeight: Float,
        isDragging: MutableState<Any?>,
        isScaling: MutableState<Any?>,
        isPanning: MutableState<Any?>,
        zoom: MutableFloatState,
        zoomValue: State<Any?>,
        panValue: State<Any?>,
        offsetXState: State<Any?>,
        offsetYState: State<Any?>,
        cellSizeState: State<Any?>,
        columnsState: State<Any?>,
        rowsState: State<Any?>,
        onMoveState: State<Any?>,
        onCellSizeState: State<Any?>,
        panState: MutableState<Any?>,
        activeHandle: MutableState<Any?>,
    ) {
        // The smaller ratio fits the whole bitmap while keeping its aspect. For example, a
        // 1000×500 bitmap in a 500×500 px box gives min(0.5, 1.0) = 0.5, so it shows at 500×250
        // px.
        val fit = minOf(scope.constraints.maxWidth / bitmap.width.toFloat(), scope.constraints.maxHeight / bitmap.height.toFloat())
        val displayWidth = bitmap.width * fit
        val displayHeight = bitmap.height * fit
        // Pixels per frame unit. With displayWidth 500, displayScale is 500 / 600 ≈ 0.833, so a
        // grid offset of 120 draws at 100 px.
        val displayScale = displayWidth / FRAME_WIDTH
        val density = LocalDensity.current
        // The bitmap is converted once per bitmap, so recompositions reuse the same ImageBitmap.
        val imageBitmap = remember(bitmap) { bitmap.asImageBitmap() }
        val pan = remember(panState) { PanState(panState) }
        // The gesture code reads the scale through this state, and writing it on every pass keeps
        // it equal to the current fit.
        val displayScaleState = remember { androidx.compose.runtime.mutableFloatStateOf(displayScale) }
        displayScaleState.floatValue = displayScale
        // A read-only typed view of panValue, decoded as in PanState with Offset.Zero for a
        // missing value.
        val panOffset = object : State<Offset> {
            override val value: Offset
                get() = (panValue.value as? a1.c_2)?.let { Offset(unpackFloat1(it.a_5), unpackFloat2(it.a_5)) } ?: Offset.Zero
        }
        // Each read builds a wrapper around whatever onMoveState holds at that moment, so gestures
        // always call the latest callback. A holder that is not a two-argument function fails only
        // when it is called.
        val moveState = object : State<(Float, Float) -> Unit> {
            override val value: (Float, Float) -> Unit
                get() = { x, y -> (onMoveState.value as Function2<Any?, Any?, Any?>).invoke(x, y) }
        }
        val sizeState = object : State<(Float) -> Unit> {
            override val value: (Float) -> Unit
                get() = { s -> (onCellSizeState.value as Function1<Any?, Any?>).invoke(s) }
        }
        // The outer box has the fitted bitmap's size in dp and clips, so the zoomed or panned
        // layer never draws outside it.
        Box(
            modifier = Modifier
                .size(with(density) { displayWidth.toDp() }, with(density) { displayHeight.toDp() })
                .clipToBounds()
                .pointerInput(displayWidth, displayHeight) {
                    // Each gesture, from first touch until all pointers lift, runs
                    // calibrationAlignGestures once, and then the loop waits for the next.
                    awaitEachGesture {
                        // These unchecked casts assume the holders carry Float, Int, Boolean and
                        // handle values as named; a mismatch fails only when a value is read.
                        calibrationAlignGestures(
                            scaledDisplayWidth = displayWidth,
                            scaledDisplayHeight = displayHeight,
                            previewZoomState = zoomValue as State<Float>,
                            previewPanState = panOffset,
                            isPreviewPinching = isScaling as MutableState<Boolean>,
                            previewZoom = zoom,
                            previewPan = pan,
                            currentGridPosX = offsetXState as State<Float>,
                            currentDisplayScale = displayScaleState,
                            currentGridPosY = offsetYState as State<Float>,
                            currentCellSize = cellSizeState as State<Float>,
                            currentAlignCols = columnsState as State<Int>,
                            currentAlignRows = rowsState as State<Int>,
                            lastCoincidentHandlePick = activeHandle as MutableState<CalibrationHandleDrag?>,
                            isHandleDragging = isDragging as MutableState<Boolean>,
                            onGridPosChangeState = moveState,
                            onCellSizeChangeState = sizeState,
                            isPreviewPanning = isPanning as MutableState<Boolean>,
                        )
                    }
                },
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        // Zoom and pan transform the image and the grid together, so the grid
                        // stays aligned with the picture.
                        scaleX = zoom.floatValue
                        scaleY = zoom.floatValue
                        translationX = pan.value.x
                        translationY = pan.value.y
                    },
            ) {
                // FillBounds stretches the image to the box, which already has the bitmap's
                // aspect, so the image keeps its proportions and fills the same coordinates the
                // Canvas draws in.
                Image(bitmap = imageBitmap, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds)
                Canvas(modifier = Modifier.fillMaxSize()) {
                    val cellSize = (cellSizeState.value as Float)
                    val offsetX = (offsetXState.value as Float)
                    val offsetY = (offsetYState.value as Float)
                    val columns = (columnsState.value as Int)
                    val rows = (rowsState.value as Int)
                    // Frame units become canvas pixels here. For example, cellSize 30 at
                    // displayScale 0.833 gives 25 px cells.
                    val cell = cellSize * displayScale
                    val originX = offsetX * displayScale
                    val originY = offsetY * displayScale
                    // The width is divided by the zoom, so at zoom 2 a 0.5 px line is scaled back
                    // to 1 px on screen.
                    val thin = 1f / zoom.floatValue
                    // With a zero or negative cell only the handles are drawn; with cell 0 the
                    // blue handle sits on the red one.
                    if (cell > 0f) {
                        // The whole picture's grid, faint, as the converter will sample it.
                        val centers = PixelGridConverter.computeGridCenters(offsetX, offsetY, cellSize, FRAME_WIDTH, imageHeight)
                        centers.colCenters.forEach { c ->
                            val x = (c - cellSize / 2f) * displayScale
                            drawLine(Color.White.copy(alpha = 0.5f), Offset(x, 0f), Offset(x, size.height), thin)
                        }
                        centers.rowCenters.forEach { c ->
                            val y = (c - cellSize / 2f) * displayScale
                            drawLine(Color.White.copy(alpha = 0.5f), Offset(0f, y), Offset(size.width, y), thin)
                        }
                        // The alignment block the handles span.
                        for (i in 0..columns) {
                            val x = originX + i * cell
                            drawLine(PinkPrimary, Offset(x, originY), Offset(x, originY + rows * cell), 2f * thin)
                        }
                        for (j in 0..rows) {
                            val y = originY + j * cell
                            drawLine(PinkPrimary, Offset(originX, y), Offset(originX + columns * cell, y), 2f * thin)
                        }
                    }
                    // The radius is divided by the zoom, so the handles stay 10 px on screen at
                    // any zoom.
                    val radius = 10f / zoom.floatValue
                    drawCircle(Color.Red, radius, Offset(originX, originY))
                    // The far corner is the origin plus whole cells. For example, origin (100,
                    // 50), cell 25 and a 4×3 block give (200, 125).
                    drawCircle(Color.Blue, radius, Offset(originX + columns * cell, originY + rows * cell))
                }
            }
        }
    }
}
