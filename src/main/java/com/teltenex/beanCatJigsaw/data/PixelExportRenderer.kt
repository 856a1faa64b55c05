/*
 * Draws a printable pattern sheet onto one white bitmap: a header with logo, title text and a
 * summary line, then the color grid framed by numbered axis bars, then an optional legend of color
 * codes with bean counts. render first derives every size from the grid width and the options, so
 * the canvas height already holds the legend before anything is drawn. The fill and stroke paints
 * are then reused across the cell and legend passes, each pass setting its own color and width
 * before drawing. A parsed work without a grid gives null.
 */
package com.teltenex.beanCatJigsaw.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import com.teltenex.beanCatJigsaw.R
import com.teltenex.beanCatJigsaw.ui.screens.detail.contrastColorInt
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * 将像素图纸导出为 Bitmap：标题信息、带坐标编号的网格，以及可选的色号图例。
 */
object PixelExportRenderer {

    /**
     * exportGrid adds cell borders and bold guide lines; exportLegend adds codes inside cells, the
     * legend block and the height reserved for it.
     */
    data class ExportOptions(
        val workTitle: String,
        val exportGrid: Boolean,
        val exportLegend: Boolean
    )

    /**
     * Each cell is 40 px square, and the axis number bars are also 40 px deep.
     */
    private const val PIXEL_SIZE = 40
    private const val NUM_BAR = 40
    /**
     * The legend is laid out in rows of ten slots, each one tenth of the grid width.
     */
    private const val LEGEND_COLS = 10
    private const val CELL_CODE_TEXT_SIZE = 16f
    private const val AXIS_TEXT_SIZE = 16f

    fun render(
        context: Context,
        parsed: ParsedWorkColorCode,
        palette: List<PaletteColorEntry>,
        options: ExportOptions
    ): Bitmap? {
        if (!parsed.hasGrid) return null

        // Keys are uppercased so cell lookups match whatever case the hex has; if two palette
        // entries share a hex, the later one wins.
        val codeMap = palette.associate { it.hex.uppercase() to it.code }
        // Zero-count colors are dropped and the rest sorted by count, largest first; this list
        // drives the legend slot order and the color count and bean total in the summary line.
        val sortedColors = parsed.colors.filter { it.count > 0 }.sortedByDescending { it.count }
        val totalBeans = sortedColors.sumOf { it.count }
        val isEmptyGrid = PixelGridEditor.isGridEmpty(parsed.grid)

        // Scale compares grid width to a 1440 px reference with a floor of 0.4: width 36 gives
        // 36*40/1440 = 1.0, so headerH 100 and infoH 220; width 10 gives 0.28, raised to 0.4, so
        // headerH max(40, 40) = 40 and infoH max(100, 88) = 100.
        val scale = max(
            0.4f,
            (parsed.width * PIXEL_SIZE / 1440f)
        )
        val headerH = max(40, (100 * scale).roundToInt())
        val infoH = max(100, (220 * scale).roundToInt())
        val gridW = parsed.width * PIXEL_SIZE
        val gridH = parsed.height * PIXEL_SIZE
        // headerH 同时作为画布左右与底部的边距
        val canvasW = headerH * 2 + gridW
        // For width 20 the grid is 800 px, so each legend slot is 80 x 52 px.
        val legendItemW = gridW / LEGEND_COLS.toFloat()
        val legendItemH = legendItemW * 0.65f
        val legendRows = if (options.exportLegend && !isEmptyGrid) {
            ceil(sortedColors.size / LEGEND_COLS.toFloat()).toInt()
        } else {
            0
        }
        // The legend reserves one slot height above its rows and one below; 23 colors give 3 rows,
        // so 5 * 52 = 260 px in the example above.
        val legendH = if (options.exportLegend && !isEmptyGrid) {
            legendItemH * 2 + legendRows * legendItemH
        } else {
            0f
        }
        // Height stacks the info area, the top margin, the grid, the bottom margin and the legend.
        val canvasH =
            infoH + gridH + headerH * 2 + legendH.roundToInt()

        // headerH is never below 40, so the 40 px number bars drawn just left of and above the
        // grid stay on the canvas.
        val gridStartX = headerH
        val gridStartY = infoH + headerH

        val bitmap = Bitmap.createBitmap(canvasW, canvasH, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)

        // Logo size and offsets scale with the grid but keep minimums so small patterns still get
        // a readable header.
        val logoSize = max(45f, 100f * scale)
        val logoX = headerH.toFloat()
        val logoY = max(15f, 30f * scale)
        // If the logo cannot be loaded the header simply has no image; the title still starts
        // where it would have.
        val logoBitmap = loadAppLogoBitmap(context, logoSize.roundToInt())
        if (logoBitmap != null) {
            canvas.drawBitmap(
                logoBitmap,
                null,
                RectF(logoX, logoY, logoX + logoSize, logoY + logoSize),
                null
            )
        }

        val textX = logoX + logoSize + max(16f, 40f * scale)
        val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#111827")
            textSize = max(24f, 52f * scale)
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            textAlign = Paint.Align.LEFT
        }
        // The baseline sits slightly below the logo's vertical middle so the text looks centered
        // beside it.
        canvas.drawText(
            "拼豆喵",
            textX,
            logoY + logoSize / 2f + titlePaint.textSize * 0.12f,
            titlePaint
        )

        val infoPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#6B7280")
            textSize = max(12f, 28f * scale)
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            textAlign = Paint.Align.LEFT
        }
        // A blank title is replaced with a default label; the summary lists size, color count and
        // total beans from the filtered colors.
        val title = options.workTitle.ifBlank { "未命名" }
        canvas.drawText(
            "$title | ${parsed.width}x${parsed.height} | ${sortedColors.size} 色 | 合计 $totalBeans 颗",
            logoX,
            logoY + logoSize + max(20f, 55f * scale),
            infoPaint
        )

        val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 1f
        }
        val boldStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 2f
            color = Color.BLACK
        }

        // Four filled bars surround the grid, one per side, as backgrounds for the axis numbers.
        fillPaint.color = Color.parseColor("#FFF5F7")
        canvas.drawRect(
            gridStartX.toFloat(),
            (gridStartY - NUM_BAR).toFloat(),
            (gridStartX + gridW).toFloat(),
            gridStartY.toFloat(),
            fillPaint
        )
        canvas.drawRect(
            gridStartX.toFloat(),
            (gridStartY + gridH).toFloat(),
            (gridStartX + gridW).toFloat(),
            (gridStartY + gridH + NUM_BAR).toFloat(),
            fillPaint
        )
        canvas.drawRect(
            (gridStartX - NUM_BAR).toFloat(),
            gridStartY.toFloat(),
            gridStartX.toFloat(),
            (gridStartY + gridH).toFloat(),
            fillPaint
        )
        canvas.drawRect(
            (gridStartX + gridW).toFloat(),
            gridStartY.toFloat(),
            (gridStartX + gridW + NUM_BAR).toFloat(),
            (gridStartY + gridH).toFloat(),
            fillPaint
        )

        val axisPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#FF47A3")
            textSize = AXIS_TEXT_SIZE
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            textAlign = Paint.Align.CENTER
        }
        val colTopY = gridStartY.toFloat()
        val colBottomY = gridStartY + gridH
        // Column numbers are 1-based and centered in each column, with baselines 14 px above the
        // grid and 26 px below it.
        for (i in 0 until parsed.width) {
            val num = (i + 1).toString()
            val x = gridStartX + i * PIXEL_SIZE + PIXEL_SIZE / 2f
            canvas.drawText(num, x, (gridStartY - 14).toFloat(), axisPaint)
            canvas.drawText(num, x, (colBottomY + 14 + 12).toFloat(), axisPaint)
        }
        // Row numbers are right-aligned 10 px left of the grid, then left-aligned 10 px right of
        // it; adding 6 px to the row center roughly centers the 16 px text vertically.
        axisPaint.textAlign = Paint.Align.RIGHT
        for (i in 0 until parsed.height) {
            val num = (i + 1).toString()
            val y = gridStartY + i * PIXEL_SIZE + PIXEL_SIZE / 2f
            canvas.drawText(num, (gridStartX - 10).toFloat(), y + 6f, axisPaint)
        }
        axisPaint.textAlign = Paint.Align.LEFT
        for (i in 0 until parsed.height) {
            val num = (i + 1).toString()
            val y = gridStartY + i * PIXEL_SIZE + PIXEL_SIZE / 2f
            canvas.drawText(num, (gridStartX + gridW + 10).toFloat(), y + 6f, axisPaint)
        }

        val codePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = CELL_CODE_TEXT_SIZE
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            textAlign = Paint.Align.CENTER
        }

        for (row in 0 until parsed.height) {
            // Rows missing from the parsed grid are skipped and stay white; a missing column value
            // reaches normCellHex as null, and any color that fails to parse is painted white.
            val gridRow = parsed.grid.getOrNull(row) ?: continue
            for (col in 0 until parsed.width) {
                val hex = PixelGridEditor.normCellHex(gridRow.getOrNull(col))
                fillPaint.color = try {
                    Color.parseColor(hex)
                } catch (e: Exception) {
                    Color.WHITE
                }
                val cx = gridStartX + col * PIXEL_SIZE
                val cy = gridStartY + row * PIXEL_SIZE
                canvas.drawRect(
                    cx.toFloat(),
                    cy.toFloat(),
                    (cx + PIXEL_SIZE).toFloat(),
                    (cy + PIXEL_SIZE).toFloat(),
                    fillPaint
                )

                if (options.exportGrid) {
                    strokePaint.color = Color.parseColor("#F3F4F6")
                    strokePaint.strokeWidth = 1f
                    canvas.drawRect(
                        cx.toFloat(),
                        cy.toFloat(),
                        (cx + PIXEL_SIZE).toFloat(),
                        (cy + PIXEL_SIZE).toFloat(),
                        strokePaint
                    )
                    // The bold line sits on the column's right edge and spans the full grid
                    // height, from colTopY to colBottomY.
                    if (PixelGridEditor.isBoldVerticalGridLine(col + 1, parsed.width)) {
                        canvas.drawLine(
                            (cx + PIXEL_SIZE).toFloat(),
                            colTopY,
                            (cx + PIXEL_SIZE).toFloat(),
                            colBottomY.toFloat(),
                            boldStrokePaint
                        )
                    }
                    // A bold horizontal line sits on the row's bottom edge and spans the full grid
                    // width.
                    if (PixelGridEditor.isBoldHorizontalGridLine(row + 1, parsed.height)) {
                        canvas.drawLine(
                            gridStartX.toFloat(),
                            (cy + PIXEL_SIZE).toFloat(),
                            (gridStartX + gridW).toFloat(),
                            (cy + PIXEL_SIZE).toFloat(),
                            boldStrokePaint
                        )
                    }
                }

                // Codes are printed inside cells only when the legend is exported and the grid has
                // content; white cells stay unlabeled.
                if (options.exportLegend && !isEmptyGrid && !hex.equals("#FFFFFF", ignoreCase = true)) {
                    // A color with no palette code, or a blank one, gets no label; continue only
                    // skips this label, as it is the last step for the cell.
                    val code = codeMap[hex.uppercase()]?.takeIf { it.isNotBlank() } ?: continue
                    // Text color comes from contrastColorInt on the cell hex, drawn at 80% alpha
                    // (204 of 255) and set back to opaque afterwards.
                    codePaint.color = contrastColorInt(hex).toInt()
                    codePaint.alpha = (0.8f * 255).roundToInt()
                    canvas.drawText(
                        code.uppercase(),
                        cx + PIXEL_SIZE / 2f,
                        cy + PIXEL_SIZE / 2f + 6f,
                        codePaint
                    )
                    codePaint.alpha = 255
                }
            }
        }

        if (options.exportLegend && !isEmptyGrid) {
            // The legend starts one slot height below the grid, matching the gap reserved in
            // legendH.
            val legendTop = gridStartY + gridH + legendItemH
            val itemPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                textAlign = Paint.Align.CENTER
            }
            // Slot position comes from the sorted index: index 13 lands in row 1, column 3.
            sortedColors.forEachIndexed { index, stat ->
                val row = index / LEGEND_COLS
                val col = index % LEGEND_COLS
                // The icon fills 85% of the slot width and 58% of its height and is centered in
                // the slot; corner radius and outline width scale with icon height, with floors of
                // 4 px and 1 px.
                val iconW = legendItemW * 0.85f
                val iconH = legendItemH * 0.58f
                val legendX = gridStartX + col * legendItemW + (legendItemW - iconW) / 2f
                val legendY = legendTop + row * legendItemH + (legendItemH - iconH) / 2f
                val radius = max(4f, iconH * 0.22f)

                fillPaint.color = try {
                    Color.parseColor(stat.hex)
                } catch (e: Exception) {
                    Color.WHITE
                }
                canvas.drawRoundRect(
                    RectF(legendX, legendY, legendX + iconW, legendY + iconH),
                    radius,
                    radius,
                    fillPaint
                )
                strokePaint.color = Color.BLACK
                strokePaint.strokeWidth = max(1f, iconH * 0.05f)
                canvas.drawRoundRect(
                    RectF(legendX, legendY, legendX + iconW, legendY + iconH),
                    radius,
                    radius,
                    strokePaint
                )

                itemPaint.textSize = max(10f, iconH * 0.45f)
                itemPaint.color = contrastColorInt(stat.hex).toInt()
                // The stat's own code is preferred, then the palette code for its hex, else an
                // empty string, in which case the label shows only the count in brackets.
                val code = (stat.code ?: codeMap[stat.hex.uppercase()] ?: "").uppercase()
                canvas.drawText(
                    "$code(${stat.count})",
                    legendX + iconW / 2f,
                    legendY + iconH / 2f + itemPaint.textSize * 0.05f,
                    itemPaint
                )
            }
        }

        return bitmap
    }

    /**
     * Decodes the app logo from resources and scales it to a square of the given size; a failed
     * decode or any exception gives null. render always asks for at least 45 px.
     */
    private fun loadAppLogoBitmap(context: Context, size: Int): Bitmap? {
        if (size <= 0) return null
        return try {
            val source = BitmapFactory.decodeResource(context.resources, R.mipmap.logo) ?: return null
            Bitmap.createScaledBitmap(source, size, size, true)
        } catch (e: Exception) {
            null
        }
    }
}
