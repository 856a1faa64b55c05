/*
 * Turns a grid of hex color strings into an ARGB bitmap of a pixel board: a white canvas with an
 * axis band on each side, numbered column and row labels, one filled square per cell, optional
 * grid lines and optional code labels per cell. All drawing uses logical units (18 per cell, 32
 * per axis band), and computeBackingLayout picks a single Canvas.scale factor that maps them to
 * device pixels under a backing cap. render builds the whole bitmap itself, while
 * drawOverlayStrokeCells paints chosen cells onto a canvas the caller has scaled the same way,
 * reusing a Paint cache the caller owns. Cell colors pass through PixelGridEditor.normCellHex and
 * fall back to white when Android cannot parse them.
 */
package com.teltenex.beanCatJigsaw.data

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import com.teltenex.beanCatJigsaw.ui.screens.detail.CellLabelProfile
import com.teltenex.beanCatJigsaw.ui.screens.detail.contrastColorInt

/**
 * Renders editor / detail pixel boards to a single [Bitmap].
 * Layout: 32px axis band + 18px cells (logical units).
 *
 * The backing scale is capped so the raster stays within [MAX_EDITOR_CANVAS_BACKING_PX].
 */
object EditorBoardBitmapRenderer {

    /**
     * Cell side in logical units; together with AXIS_PX it fixes every coordinate below, so
     * overlay cells line up with a rendered board only while both use these values.
     */
    private const val CELL_PX = 18f
    private const val AXIS_PX = 32f

    /** Hard cap for canvas backing width/height in device pixels. */
    const val MAX_EDITOR_CANVAS_BACKING_PX = 4096
    /**
     * These three constants all equal 4096, so every default and detail cap resolves to the same
     * limit.
     */
    const val MAX_EDITOR_CANVAS_BACKING_PX_LARGE = 4096
    const val DEFAULT_MAX_BACKING_PX = MAX_EDITOR_CANVAS_BACKING_PX_LARGE
    const val DETAIL_MAX_BACKING_PX = MAX_EDITOR_CANVAS_BACKING_PX_LARGE

    /** Hard ceiling used for any editor/detail/profile canvas backing width/height. */
    fun editorCanvasMaxBackingPx(cols: Int, rows: Int): Int {
        maxOf(cols, rows)
        // Returns the same cap whatever the board size, so a 10x10 and a 200x200 board share the
        // 4096 limit.
        return MAX_EDITOR_CANVAS_BACKING_PX_LARGE
    }

    private const val MAX_EDITOR_CANVAS_DPR = 2.5f
    /**
     * Alpha out of 255 applied to code labels after their contrast color is set.
     */
    private const val LABEL_ALPHA = 234

    /**
     * Logical board size, the scale that maps it to device pixels, and the resulting integer
     * bitmap size.
     */
    data class BackingLayout(
        val logicalW: Float,
        val logicalH: Float,
        /** Android Canvas.scale factor (output per logical unit). */
        val scale: Float,
        val pixelW: Int,
        val pixelH: Int,
    )

    /**
     * Cells plus an axis band on both sides, e.g. 20 columns give 20*18 + 64 = 424 logical units.
     */
    fun logicalBoardWidth(cols: Int): Float = cols * CELL_PX + AXIS_PX * 2f

    fun logicalBoardHeight(rows: Int): Float = rows * CELL_PX + AXIS_PX * 2f

    /**
     * @param deviceDensity preferred devicePixelRatio, clamped to 1–2.5.
     * If null, uses 1f for a conservative backing size.
     * @param maxBackingPx hard cap for post-scale canvas backing dimensions on that bitmap.
     */
    fun computeBackingLayout(
        cols: Int,
        rows: Int,
        deviceDensity: Float?,
        maxBackingPx: Int? = null,
    ): BackingLayout {
        val logicalW = logicalBoardWidth(cols)
        val logicalH = logicalBoardHeight(rows)
        val effectiveMaxBackingPx = maxBackingPx ?: editorCanvasMaxBackingPx(cols, rows)
        // A null density becomes 1, and any value is clamped into 1..2.5, so a density of 3.0 is
        // used as 2.5.
        val wishScale = (deviceDensity ?: 1f).coerceIn(1f, MAX_EDITOR_CANVAS_DPR)
        // Largest scale that keeps both sides within the cap: 424 units wide against 4096 allows
        // about 9.66, so wishScale wins, while 300 columns give 5464 units and a cap scale near
        // 0.75, below the 1x minimum.
        val capScale = minOf(
            effectiveMaxBackingPx.toFloat() / logicalW,
            effectiveMaxBackingPx.toFloat() / logicalH,
        )
        val scale = minOf(wishScale, capScale)
        // Truncates toward zero and keeps at least one pixel, e.g. 424 * 2.5 gives 1060.
        val pixelW = (logicalW * scale).toInt().coerceAtLeast(1)
        val pixelH = (logicalH * scale).toInt().coerceAtLeast(1)
        return BackingLayout(logicalW, logicalH, scale, pixelW, pixelH)
    }

    data class RenderOptions(
        val showGrid: Boolean,
        val showNumbers: Boolean,
        /** Raw or normalized hex; cells whose normalized color differs from it get the dim overlay. */
        val highlightColor: String?,
        /** Optional explicit maximum post-scale canvas backing size in device pixels. */
        val maxBackingPx: Int? = null,
        /** Optional device pixel ratio override. Null uses a conservative 1:1 logical:device scale. */
        val deviceDensity: Float? = null,
    )

    /**
     * Full-board bitmap (axis labels + cells + optional grid + optional numbers).
     * Caller provides [hexToCode].
     */
    fun render(
        grid: List<List<String>>,
        cols: Int,
        rows: Int,
        hexToCode: Map<String, String>,
        options: RenderOptions,
    ): Bitmap? {
        /**
         * Returns null instead of a bitmap; a grid with fewer rows than rows is still accepted and
         * its missing rows stay white.
         */
        if (grid.isEmpty() || cols <= 0 || rows <= 0) return null
        val layout = computeBackingLayout(cols, rows, options.deviceDensity, options.maxBackingPx)
        val bitmap = Bitmap.createBitmap(layout.pixelW, layout.pixelH, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val s = layout.scale
        /**
         * Scaling once here lets every later coordinate be written in logical units.
         */
        canvas.scale(s, s)
        canvas.drawColor(Color.WHITE)

        /**
         * When set, each cell whose normCellHex output differs from this value gets the dim
         * overlay, leaving cells of that one color at full brightness.
         */
        val hostile = options.highlightColor?.let { PixelGridEditor.normCellHex(it) }

        val axisBg = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#FFF0F6")
        }
        /**
         * Top, bottom, left and right bands in that order; the four corner squares keep the white
         * background.
         */
        canvas.drawRect(AXIS_PX, 0f, AXIS_PX + cols * CELL_PX, AXIS_PX, axisBg)
        canvas.drawRect(AXIS_PX, AXIS_PX + rows * CELL_PX, AXIS_PX + cols * CELL_PX, AXIS_PX + rows * CELL_PX + AXIS_PX, axisBg)
        canvas.drawRect(0f, AXIS_PX, AXIS_PX, AXIS_PX + rows * CELL_PX, axisBg)
        canvas.drawRect(AXIS_PX + cols * CELL_PX, AXIS_PX, AXIS_PX * 2 + cols * CELL_PX, AXIS_PX + rows * CELL_PX, axisBg)

        /**
         * Works out to min(10, 18 / 2.2 ≈ 8.18), so axis text is about 8.18 units.
         */
        val axisTextSize = minOf(10f, CELL_PX / 2.2f)
        val axisPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#1E293B")
            textSize = axisTextSize
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            textAlign = Paint.Align.CENTER
        }
        for (c in 0 until cols) {
            val cx = AXIS_PX + c * CELL_PX + CELL_PX / 2f
            val t = (c + 1).toString()
            val m = axisPaint.fontMetrics
            // Centers the text box inside the top band: half the leftover band height is the gap
            // above, and subtracting the negative ascent turns that into a baseline; the bottom
            // labels reuse the offset shifted to the bottom band.
            val baseline = (AXIS_PX - (m.descent - m.ascent)) / 2f - m.ascent
            canvas.drawText(t, cx, baseline, axisPaint)
            canvas.drawText(t, cx, AXIS_PX + rows * CELL_PX + baseline, axisPaint)
        }
        val tw = AXIS_PX - 4f
        for (r in 0 until rows) {
            val cy = AXIS_PX + r * CELL_PX + CELL_PX / 2f
            val t = (r + 1).toString()
            // Row numbers are right-aligned 4 units inside the left band's inner edge and
            // left-aligned 4 units past the board's right edge; alignment is set back to CENTER
            // after each row.
            axisPaint.textAlign = Paint.Align.RIGHT
            val m = axisPaint.fontMetrics
            // Subtracting the mean of ascent and descent centers the glyph box on the row's
            // midpoint.
            val baseline = cy - (m.ascent + m.descent) / 2f
            canvas.drawText(t, tw, baseline, axisPaint)
            axisPaint.textAlign = Paint.Align.LEFT
            canvas.drawText(t, AXIS_PX + cols * CELL_PX + 4f, baseline, axisPaint)
            axisPaint.textAlign = Paint.Align.CENTER
        }

        /**
         * Anti-aliasing is off so neighbouring squares keep hard edges and do not blend colors.
         */
        val cellFill = Paint().apply { isAntiAlias = false }
        val dim = Paint().apply {
            isAntiAlias = false
            color = Color.argb(115, 0, 0, 0)
        }
        for (r in 0 until rows) {
            // Missing rows are skipped, and a missing column entry is passed to normCellHex as
            // null.
            val row = grid.getOrNull(r) ?: continue
            for (c in 0 until cols) {
                val col = PixelGridEditor.normCellHex(row.getOrNull(c))
                val left = AXIS_PX + c * CELL_PX
                val top = AXIS_PX + r * CELL_PX
                cellFill.color = parseAndroidColor(col)
                canvas.drawRect(left, top, left + CELL_PX, top + CELL_PX, cellFill)
                // The translucent black square is drawn over the fill, darkening it without hiding
                // the color.
                if (hostile != null && col != hostile) {
                    canvas.drawRect(left, top, left + CELL_PX, top + CELL_PX, dim)
                }
            }
        }

        if (options.showGrid) {
            val gridPx = Paint().apply {
                isAntiAlias = false
                color = Color.parseColor("#333333")
                strokeWidth = 1f
            }
            val gridBold = Paint().apply {
                isAntiAlias = false
                color = Color.BLACK
                strokeWidth = 2f
            }
            val xEnd = AXIS_PX + cols * CELL_PX
            val yEnd = AXIS_PX + rows * CELL_PX
            // The inclusive range draws cols + 1 lines, covering both outer edges; PixelGridEditor
            // decides which ones use the 2-unit bold paint.
            for (v in 0..cols) {
                val x = AXIS_PX + v * CELL_PX
                val bold = PixelGridEditor.isBoldVerticalGridLine(v, cols)
                canvas.drawLine(x, AXIS_PX, x, yEnd, if (bold) gridBold else gridPx)
            }
            for (h in 0..rows) {
                val y = AXIS_PX + h * CELL_PX
                val bold = PixelGridEditor.isBoldHorizontalGridLine(h, rows)
                canvas.drawLine(AXIS_PX, y, xEnd, y, if (bold) gridBold else gridPx)
            }
        }

        if (options.showNumbers) {
            val cellLabelProfile = CellLabelProfile.EDITOR
            // Label size comes from the EDITOR profile given the board dimensions and the cell
            // size.
            val fontSizePx = cellLabelProfile.fontPx(cols, rows, CELL_PX)
            val textCache = mutableMapOf<String, Paint>()
            for (r in 0 until rows) {
                val row = grid.getOrNull(r) ?: continue
                for (c in 0 until cols) {
                    val col = PixelGridEditor.normCellHex(row.getOrNull(c))
                    // Pure white cells never get a label.
                    if (col.equals("#FFFFFF", ignoreCase = true)) continue
                    // The code is looked up by uppercased hex, and a missing or blank entry is
                    // shown as "??".
                    val code = hexToCode[col.uppercase()].orEmpty().ifBlank { "??" }.uppercase()
                    // The color is part of the key because the label color is derived from the
                    // cell color, so each code and color pair gets one Paint.
                    val key = "$code|$col"
                    val tp = textCache.getOrPut(key) {
                        Paint(Paint.ANTI_ALIAS_FLAG).apply {
                            color = contrastColorInt(col).toInt()
                            alpha = LABEL_ALPHA
                            textSize = fontSizePx
                            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                            textAlign = Paint.Align.CENTER
                        }
                    }
                    val fm = tp.fontMetrics
                    val tx = AXIS_PX + c * CELL_PX + CELL_PX / 2f
                    val ty = AXIS_PX + r * CELL_PX + CELL_PX / 2f - (fm.ascent + fm.descent) / 2f
                    canvas.drawText(code, tx, ty, tp)
                }
            }
        }

        return bitmap
    }

    /** Draws the given (row, col) cells filled with [colorHex], optionally labelled with their code. */
    fun drawOverlayStrokeCells(
        canvas: Canvas,
        cells: List<Pair<Int, Int>>,
        colorHex: String,
        cols: Int,
        rows: Int,
        hexToCode: Map<String, String>,
        showNumbers: Boolean,
        fillPaint: Paint,
        textPaintCache: MutableMap<String, Paint>,
    ) {
        // An empty list draws nothing and leaves fillPaint unchanged.
        if (cells.isEmpty()) return
        val c = PixelGridEditor.normCellHex(colorHex)
        fillPaint.color = parseAndroidColor(c)
        // Same rule as render: white fills are never labelled.
        val showNum = showNumbers && !c.equals("#FFFFFF", ignoreCase = true)
        val cellLabelProfile = CellLabelProfile.EDITOR
        // The font size is only computed when labels will be drawn.
        val fontSizePx = if (showNum) cellLabelProfile.fontPx(cols, rows, CELL_PX) else 0f
        // Each pair is read as row first, then column.
        for ((r, cc) in cells) {
            val left = AXIS_PX + cc * CELL_PX
            val top = AXIS_PX + r * CELL_PX
            canvas.drawRect(left, top, left + CELL_PX, top + CELL_PX, fillPaint)
            if (showNum) {
                val code = hexToCode[c.uppercase()].orEmpty().ifBlank { "??" }.uppercase()
                // Font size is part of this key because the cache lives beyond one call and may be
                // reused for boards of other sizes.
                val key = "$code|$c|$fontSizePx"
                val tp = textPaintCache.getOrPut(key) {
                    Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        color = contrastColorInt(c).toInt()
                        alpha = LABEL_ALPHA
                        textSize = fontSizePx
                        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                        textAlign = Paint.Align.CENTER
                    }
                }
                val fm = tp.fontMetrics
                canvas.drawText(
                    code,
                    left + CELL_PX / 2f,
                    top + CELL_PX / 2f - (fm.ascent + fm.descent) / 2f,
                    tp,
                )
            }
        }
    }

    /**
     * Any exception from parsing, such as malformed hex, yields white instead of propagating.
     */
    private fun parseAndroidColor(hex: String): Int {
        return try {
            Color.parseColor(hex)
        } catch (e: Exception) {
            Color.WHITE
        }
    }
}
