/*
 * A transparent view that draws in-progress stroke cells into its own ARGB bitmap and stretches
 * that bitmap over its bounds on every draw. It is not clickable or focusable and returns false
 * for every touch, so gestures go on to the views beneath.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import com.teltenex.beanCatJigsaw.data.EditorBoardBitmapRenderer
import kotlin.Pair

/**
 * Transparent View [Canvas] overlay backed by its own bitmap. Does not consume touches.
 */
internal class StrokeOverlayView(
    context: Context,
    initW: Int,
    initH: Int,
    initBackingScale: Float,
) : View(context) {
    /**
     * Never below 1; the overlay canvas is scaled by this factor, so drawing coordinates are
     * multiplied by it on the bitmap.
     */
    private var backingScale: Float = initBackingScale.coerceAtLeast(1f)
    private var bitmap: Bitmap =
        Bitmap.createBitmap(initW.coerceAtLeast(1), initH.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    private var overlayCanvas: Canvas = Canvas(bitmap)
    private val drawBitmapPaint = Paint().apply { isFilterBitmap = false }
    private val fillPaint = Paint().apply { isAntiAlias = false; style = Paint.Style.FILL }
    private val textPaintCache = mutableMapOf<String, Paint>()
    private var showNumbers: Boolean = false
    private var hexToCode: Map<String, String> = emptyMap()
    private var cols: Int = 1
    private var rows: Int = 1

    init {
        setWillNotDraw(false)
        setClickable(false)
        setFocusable(false)
        overlayCanvas.scale(backingScale, backingScale)
    }

    /**
     * Must be called before drawCells so that grid size and code lookup match the board; until
     * then the grid counts as 1×1.
     */
    fun configure(showNumbers: Boolean, hexToCode: Map<String, String>, cols: Int, rows: Int) {
        this.showNumbers = showNumbers
        this.hexToCode = hexToCode
        this.cols = cols
        this.rows = rows
    }

    /**
     * Does nothing when size and scale already match; otherwise the old bitmap is recycled and
     * replaced with an empty one, so strokes drawn so far are lost.
     */
    fun resizeIfNeeded(w: Int, h: Int, backingScale: Float) {
        val nw = w.coerceAtLeast(1)
        val nh = h.coerceAtLeast(1)
        val s = backingScale.coerceAtLeast(1f)
        if (bitmap.width == nw && bitmap.height == nh && this.backingScale == s) return
        this.backingScale = s
        bitmap.recycle()
        bitmap = Bitmap.createBitmap(nw, nh, Bitmap.Config.ARGB_8888)
        overlayCanvas = Canvas(bitmap).apply { scale(s, s) }
    }

    /**
     * Also drops the cached text paints along with the pixels.
     */
    fun clearOverlay() {
        textPaintCache.clear()
        bitmap.eraseColor(Color.TRANSPARENT)
        invalidate()
    }

    fun drawCells(cells: List<Pair<Int, Int>>, colorHex: String) {
        EditorBoardBitmapRenderer.drawOverlayStrokeCells(
            overlayCanvas,
            cells,
            colorHex,
            cols,
            rows,
            hexToCode,
            showNumbers,
            fillPaint,
            textPaintCache,
        )
        invalidate()
    }

    /**
     * Recycles the bitmap but keeps the reference, so nothing should be drawn after this.
     */
    fun disposeBitmap() {
        bitmap.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Skips drawing before layout gives the view a size.
        if (width <= 0 || height <= 0) return
        // Bitmap filtering is off, so cells keep hard edges when stretched.
        canvas.drawBitmap(bitmap, null, RectF(0f, 0f, width.toFloat(), height.toFloat()), drawBitmapPaint)
    }

    @Suppress("UNUSED_PARAMETER")
    override fun onTouchEvent(event: MotionEvent?): Boolean = false
}
