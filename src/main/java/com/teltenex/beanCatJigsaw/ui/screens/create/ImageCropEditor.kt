/*
 * Provides a Compose crop editor: the bitmap is scaled to fit, centered in the available space,
 * and overlaid with a crop rectangle kept in fit-area pixels. At drag start, hitTest picks a
 * CropDragMode. Each drag delta then goes through applyDrag, which keeps the rect inside the fit
 * area and at least MIN_CROP_PX per side, and the result is written back to Compose state. After
 * each composition, displayCropToNatural converts the rect to bitmap pixels and reports it through
 * onNaturalCropChanged. initialCropRect sets the starting rect and runs again when the aspect
 * preset or the fit size changes.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.teltenex.beanCatJigsaw.utils.CropAspectPreset
import com.teltenex.beanCatJigsaw.utils.ImageCropHelper
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Corner hit zones reach this far from the corner on each axis, so each zone is a 112 px square
 * centered on the corner that also extends outside the crop rect.
 */
private const val CORNER_HANDLE_PX = 56f
/**
 * Width of the band just inside each edge that grabs that edge alone; it is checked only when no
 * aspect ratio is locked.
 */
private const val EDGE_HANDLE_PX = 28f
/**
 * Smallest crop side, in display pixels, kept by the initial-crop and drag code.
 */
private const val MIN_CROP_PX = 40f

/**
 * Uniform scale that fits the whole image inside the container, up or down; e.g. 4000x3000 into
 * 1080x1920 gives min(0.27, 0.64) = 0.27, so 1080x810. Natural sizes are floored at 1 to avoid
 * dividing by zero.
 */
private fun computeContainFit(nw: Float, nh: Float, cw: Float, ch: Float): ContainFit {
    val scale = minOf(cw / nw.coerceAtLeast(1f), ch / nh.coerceAtLeast(1f))
    return ContainFit(nw * scale, nh * scale)
}

/**
 * Largest box of the given width/height ratio within the smaller of the media and container sizes.
 * If the full height allows a narrower width, height is the limit; otherwise width is. E.g.
 * 1080x810 at ratio 4/3 gives 1080 at full height, not narrower, so the box is 1080x810.
 */
private fun computeCropBoxSize(mediaW: Float, mediaH: Float, cw: Float, ch: Float, ratio: Float): Size {
    val mw = minOf(mediaW, cw)
    val mh = minOf(mediaH, ch)
    // Width the box would have at full available height
    val widthAtFullHeight = mh * ratio
    if (mw > widthAtFullHeight) {
        return Size(widthAtFullHeight, mh)
    }
    return Size(mw, mw / ratio)
}

/**
 * Custom uses the bitmap's own ratio, so its box fills the fit area, centered. Other presets take
 * their ratio, or 1 when it is null, and get a centered box of about 80% of the fit area.
 */
internal fun initialCropRect(
    fitW: Float,
    fitH: Float,
    bitmapW: Int,
    bitmapH: Int,
    preset: CropAspectPreset,
): DisplayCropRect {
    if (preset == CropAspectPreset.Custom) {
        val ratio = bitmapW.toFloat() / bitmapH.coerceAtLeast(1)
        val size = computeCropBoxSize(fitW, fitH, fitW, fitH, ratio)
        val x = maxOf(0f, (fitW - size.width) / 2f)
        val y = maxOf(0f, (fitH - size.height) / 2f)
        return DisplayCropRect(x, y, size.width, size.height)
    }
    val ratio = preset.aspectRatio ?: 1f
    return centerAspectCrop(fitW, fitH, ratio, 0.8f)
}

/**
 * Centered box of the given ratio taking widthPercent of the width, shrunk to widthPercent of the
 * height when too tall. E.g. 1080x810 at ratio 1 and 0.8: 864 wide means 864 tall, above 648, so
 * the box is 648x648 at (216, 81). Each side is then floored at MIN_CROP_PX on its own.
 */
private fun centerAspectCrop(
    dw: Float,
    dh: Float,
    aspect: Float,
    widthPercent: Float,
): DisplayCropRect {
    var cw = dw * widthPercent
    var ch = cw / aspect
    val maxH = dh * widthPercent
    if (ch > maxH) {
        ch = maxH
        cw = ch * aspect
    }
    cw = maxOf(MIN_CROP_PX, cw)
    ch = maxOf(MIN_CROP_PX, ch)
    return DisplayCropRect(
        x = (dw - cw) / 2f,
        y = (dh - ch) / 2f,
        width = cw,
        height = ch,
    )
}

/**
 * Scales each axis from fit-area to bitmap pixels and rounds. It then keeps left/top non-negative,
 * keeps width/height inside the bitmap and makes them at least 1. E.g. fit 1080x810 over 4000x3000
 * scales by about 3.70, so x 216 becomes 800 and width 648 becomes 2400.
 */
private fun displayCropToNatural(
    crop: DisplayCropRect,
    displayW: Float,
    displayH: Float,
    naturalW: Int,
    naturalH: Int,
): NaturalCropRect {
    val scaleX = naturalW / displayW.coerceAtLeast(1f)
    val scaleY = naturalH / displayH.coerceAtLeast(1f)
    val left = (crop.x * scaleX).roundToInt().coerceAtLeast(0)
    val top = (crop.y * scaleY).roundToInt().coerceAtLeast(0)
    val w = (crop.width * scaleX).roundToInt().coerceAtMost(naturalW - left).coerceAtLeast(1)
    val h = (crop.height * scaleY).roundToInt().coerceAtMost(naturalH - top).coerceAtLeast(1)
    return NaturalCropRect(left, top, w, h)
}

// Corners win over edges; with a locked aspect ratio only corners and moving are allowed.
private fun hitTest(
    local: Offset,
    crop: DisplayCropRect,
    lockAspect: Float?,
): CropDragMode {
    val left = crop.x
    val top = crop.y
    val right = crop.x + crop.width
    val bottom = crop.y + crop.height

    fun nearCorner(cx: Float, cy: Float) =
        abs(local.x - cx) <= CORNER_HANDLE_PX && abs(local.y - cy) <= CORNER_HANDLE_PX

    // Corner zones are tested before the inside check, so a touch just outside the rect still
    // grabs a corner. When zones overlap on a small rect, the earlier test in this order wins.
    if (nearCorner(left, top)) return CropDragMode.TopLeft
    if (nearCorner(right, top)) return CropDragMode.TopRight
    if (nearCorner(left, bottom)) return CropDragMode.BottomLeft
    if (nearCorner(right, bottom)) return CropDragMode.BottomRight

    val rect = Rect(left, top, right, bottom)
    // Touches outside the rect and its corner zones get None, so onDrag ignores that gesture and
    // leaves it unconsumed.
    if (!rect.contains(local)) return CropDragMode.None

    if (lockAspect != null) return CropDragMode.Move

    // A point in two perpendicular bands already falls in a corner zone; any other overlap, or no
    // band at all, falls back to Move.
    val nearL = abs(local.x - left) <= EDGE_HANDLE_PX
    val nearR = abs(local.x - right) <= EDGE_HANDLE_PX
    val nearT = abs(local.y - top) <= EDGE_HANDLE_PX
    val nearB = abs(local.y - bottom) <= EDGE_HANDLE_PX
    return when {
        nearT && !nearL && !nearR -> CropDragMode.Top
        nearB && !nearL && !nearR -> CropDragMode.Bottom
        nearL && !nearT && !nearB -> CropDragMode.Left
        nearR && !nearT && !nearB -> CropDragMode.Right
        else -> CropDragMode.Move
    }
}

/**
 * Applies one drag delta for the mode and returns a new rect in fit-area pixels; edges not being
 * dragged stay put. A dragged left or top edge stops at 0 and at MIN_CROP_PX before the opposite
 * edge. With a ratio, corner modes derive height from width, and on overflow they shrink while the
 * corner opposite the dragged one stays fixed.
 */
private fun applyDrag(
    crop: DisplayCropRect,
    mode: CropDragMode,
    delta: Offset,
    aspect: Float?,
    fitW: Float,
    fitH: Float,
): DisplayCropRect {
    var x = crop.x
    var y = crop.y
    var w = crop.width
    var h = crop.height

    when (mode) {
        CropDragMode.Move -> {
            // Pure translation, clamped so the rect stays fully inside the fit area.
            x = (x + delta.x).coerceIn(0f, fitW - w)
            y = (y + delta.y).coerceIn(0f, fitH - h)
        }
        CropDragMode.TopLeft -> {
            val nx = minOf(x + delta.x, x + w - MIN_CROP_PX).coerceAtLeast(0f)
            w = maxOf(MIN_CROP_PX, w - (nx - x))
            x = nx.coerceAtLeast(0f)
            val ny = minOf(y + delta.y, y + h - MIN_CROP_PX).coerceAtLeast(0f)
            h = maxOf(MIN_CROP_PX, h - (ny - y))
            y = ny.coerceAtLeast(0f)
            // Width drives height, with the bottom kept at its pre-drag position. E.g.
            // (100,100,200,200), ratio 1, delta (-50,-20): left moves to 50 and width becomes 250,
            // so height is 250 and top is 300 - 250 = 50.
            if (aspect != null) {
                h = w / aspect
                y = crop.y + crop.height - h
                // If the derived height would lift the top above 0, height is capped at the old
                // bottom and width follows, keeping the old right edge.
                if (y < 0f) {
                    y = 0f
                    h = crop.y + crop.height
                    w = h * aspect
                    x = crop.x + crop.width - w
                }
            }
        }
        CropDragMode.TopRight -> {
            w = maxOf(MIN_CROP_PX, w + delta.x)
            val ny = minOf(y + delta.y, y + h - MIN_CROP_PX).coerceAtLeast(0f)
            h = maxOf(MIN_CROP_PX, h - (ny - y))
            y = ny.coerceAtLeast(0f)
            if (aspect != null) {
                h = w / aspect
                y = crop.y + crop.height - h
            }
            // A right edge past the fit area cuts width to reach fitW exactly; with a ratio,
            // height and top follow again.
            if (x + w > fitW) {
                w = fitW - x
                if (aspect != null) {
                    h = w / aspect
                    y = crop.y + crop.height - h
                }
            }
            // Tested last, so the top limit overrides the width-based size; x is unchanged, so the
            // rect shrinks toward its bottom-left corner.
            if (aspect != null && y < 0f) {
                y = 0f
                h = crop.y + crop.height
                w = h * aspect
            }
        }
        CropDragMode.BottomLeft -> {
            val nx = minOf(x + delta.x, x + w - MIN_CROP_PX).coerceAtLeast(0f)
            w = maxOf(MIN_CROP_PX, w - (nx - x))
            x = nx.coerceAtLeast(0f)
            h = if (aspect != null) w / aspect else maxOf(MIN_CROP_PX, h + delta.y)
            // Bottom overflow caps height; with a ratio, width shrinks to match and x moves so the
            // right edge stays where it was.
            if (y + h > fitH) {
                h = fitH - y
                if (aspect != null) {
                    w = h * aspect
                    x = crop.x + crop.width - w
                }
            }
        }
        CropDragMode.BottomRight -> {
            w = maxOf(MIN_CROP_PX, w + delta.x)
            h = if (aspect != null) w / aspect else maxOf(MIN_CROP_PX, h + delta.y)
            // Right overflow is capped before bottom overflow, so under a ratio the height limit
            // has the last word.
            if (x + w > fitW) {
                w = fitW - x
                if (aspect != null) h = w / aspect
            }
            if (y + h > fitH) {
                h = fitH - y
                if (aspect != null) w = h * aspect
            }
        }
        // Single-edge modes come from hitTest only when no ratio is locked, so they ignore aspect.
        CropDragMode.Top -> {
            val ny = minOf(y + delta.y, y + h - MIN_CROP_PX).coerceAtLeast(0f)
            h = maxOf(MIN_CROP_PX, h - (ny - y))
            y = ny.coerceAtLeast(0f)
        }
        CropDragMode.Bottom -> {
            h = maxOf(MIN_CROP_PX, h + delta.y)
            if (y + h > fitH) h = fitH - y
        }
        CropDragMode.Left -> {
            val nx = minOf(x + delta.x, x + w - MIN_CROP_PX).coerceAtLeast(0f)
            w = maxOf(MIN_CROP_PX, w - (nx - x))
            x = nx.coerceAtLeast(0f)
        }
        CropDragMode.Right -> {
            w = maxOf(MIN_CROP_PX, w + delta.x)
            if (x + w > fitW) w = fitW - x
        }
        CropDragMode.None -> Unit
    }

    // Final clamp keeps each side at least MIN_CROP_PX and within the fit area, measured from the
    // current x and y.
    w = w.coerceIn(MIN_CROP_PX, fitW - x)
    h = h.coerceIn(MIN_CROP_PX, fitH - y)
    return DisplayCropRect(x, y, w, h)
}

/**
 * The crop lives in fit-area pixels; offsetX/offsetY convert it to container pixels for drawing
 * and back for touch.
 */
@Composable
fun ImageCropEditor(
    bitmap: Bitmap,
    aspectPreset: CropAspectPreset,
    modifier: Modifier = Modifier,
    onNaturalCropChanged: (NaturalCropRect) -> Unit,
) {
    BoxWithConstraints(modifier = modifier) {
        // Constraints are in pixels, so all geometry here is in pixels too.
        val containerW = constraints.maxWidth.toFloat()
        val containerH = constraints.maxHeight.toFloat()
        val fit = remember(containerW, containerH, bitmap.width, bitmap.height) {
            computeContainFit(
                bitmap.width.toFloat(),
                bitmap.height.toFloat(),
                containerW,
                containerH,
            )
        }
        // These offsets center the fitted image: touch positions subtract them and drawing adds
        // them back.
        val offsetX = (containerW - fit.width) / 2f
        val offsetY = (containerH - fit.height) / 2f

        // Keyed on fit, so a new fit size starts fresh state from an initial crop.
        var cropRect by remember(fit) {
            mutableStateOf(
                initialCropRect(fit.width, fit.height, bitmap.width, bitmap.height, aspectPreset),
            )
        }
        // The gesture coroutine outlives recompositions, so it reads the latest crop, ratio and
        // fit through these holders, not through captured values.
        val cropRectState = rememberUpdatedState(cropRect)
        val aspectState = rememberUpdatedState(aspectPreset.aspectRatio)
        val fitState = rememberUpdatedState(fit)

        // Resets the crop on a preset or fit change; it also runs on first composition, rewriting
        // the same initial rect.
        LaunchedEffect(aspectPreset, fit.width, fit.height) {
            cropRect = initialCropRect(fit.width, fit.height, bitmap.width, bitmap.height, aspectPreset)
        }

        // Runs after every successful composition, so the callback fires on each recomposition,
        // even when the crop did not change.
        SideEffect {
            onNaturalCropChanged(
                displayCropToNatural(cropRect, fit.width, fit.height, bitmap.width, bitmap.height),
            )
        }

        // The display copy targets twice the on-screen fit size, at least 1x1 px.
        val displayWidth = maxOf(1, (fit.width * 2f).roundToInt())
        val displayHeight = maxOf(1, (fit.height * 2f).roundToInt())
        val scaledBitmap = remember(bitmap, displayWidth, displayHeight) {
            ImageCropHelper.scaleBitmapForDisplay(bitmap, displayWidth, displayHeight)
        }
        val imageBitmap = remember(scaledBitmap) { scaledBitmap.asImageBitmap() }

        // Recycles the scaled copy when it is replaced or the editor leaves composition. The
        // identity check skips this when the helper returned the caller's own bitmap.
        DisposableEffect(scaledBitmap, bitmap) {
            onDispose {
                if (scaledBitmap !== bitmap && !scaledBitmap.isRecycled) {
                    scaledBitmap.recycle()
                }
            }
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(aspectPreset, fit.width, fit.height, offsetX, offsetY) {
                    // The detector restarts when preset, fit or offsets change, since it captures
                    // the offsets by value. dragRect accumulates deltas locally, so consecutive
                    // events build on each other without waiting for recomposition.
                    var mode = CropDragMode.None
                    var dragRect = cropRectState.value
                    // onDragStart converts to fit-area coordinates and snapshots the current crop
                    // before hit-testing. Drags with mode None are neither applied nor consumed.
                    detectDragGestures(
                        onDragStart = { pos ->
                            val local = Offset(pos.x - offsetX, pos.y - offsetY)
                            dragRect = cropRectState.value
                            mode = hitTest(local, dragRect, aspectState.value)
                        },
                        onDragEnd = { mode = CropDragMode.None },
                        onDragCancel = { mode = CropDragMode.None },
                        onDrag = { change, drag ->
                            if (mode == CropDragMode.None) return@detectDragGestures
                            dragRect = applyDrag(
                                crop = dragRect,
                                mode = mode,
                                delta = drag,
                                aspect = aspectState.value,
                                fitW = fitState.value.width,
                                fitH = fitState.value.height,
                            )
                            cropRect = dragRect
                            change.consume()
                        },
                    )
                },
        ) {
            Canvas(modifier = Modifier.fillMaxSize()) {
                // Draws the display copy stretched into the fit rect at the centering offset.
                drawImage(
                    image = imageBitmap,
                    dstOffset = IntOffset(offsetX.roundToInt(), offsetY.roundToInt()),
                    dstSize = IntSize(fit.width.roundToInt(), fit.height.roundToInt()),
                )
                val cropPath = Path().apply {
                    addRect(
                        Rect(
                            left = offsetX + cropRect.x,
                            top = offsetY + cropRect.y,
                            right = offsetX + cropRect.x + cropRect.width,
                            bottom = offsetY + cropRect.y + cropRect.height,
                        ),
                    )
                }
                // Dim everything outside the crop area
                val canvasSize = drawContext.size
                // Clipping with Difference limits the dim fill to the area outside cropPath. The
                // finally block undoes the clip and writes back the size read before.
                drawContext.canvas.save()
                try {
                    drawContext.transform.clipPath(cropPath, ClipOp.Difference)
                    drawRect(Color.Black.copy(alpha = 0.55f))
                } finally {
                    drawContext.canvas.restore()
                    drawContext.size = canvasSize
                }
                // White 2 px outline, then 18 px squares centered on each corner, far smaller than
                // the corner hit zones.
                drawRect(
                    color = Color.White,
                    topLeft = Offset(offsetX + cropRect.x, offsetY + cropRect.y),
                    size = Size(cropRect.width, cropRect.height),
                    style = Stroke(width = 2f),
                )
                listOf(
                    Offset(offsetX + cropRect.x, offsetY + cropRect.y),
                    Offset(offsetX + cropRect.x + cropRect.width, offsetY + cropRect.y),
                    Offset(offsetX + cropRect.x, offsetY + cropRect.y + cropRect.height),
                    Offset(
                        offsetX + cropRect.x + cropRect.width,
                        offsetY + cropRect.y + cropRect.height,
                    ),
                ).forEach { pos ->
                    drawRect(
                        color = Color.White,
                        topLeft = Offset(pos.x - 9f, pos.y - 9f),
                        size = Size(18f, 18f),
                    )
                }
            }
        }
    }
}
