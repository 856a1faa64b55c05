/*
 * Provides shared drawing-board helpers. They parse hex colors with fallbacks, pick black or white
 * text by luminance and normalise cell fills to uppercase hex or white. They size cell and axis
 * labels in pixels and convert them to sp through the receiving Density. They also correct a pan
 * offset so a zoomed board stays partly inside its container.
 */
package com.teltenex.beanCatJigsaw.ui.screens.detail

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import java.util.Locale
import kotlin.math.min

/**
 * Any parse failure, such as malformed hex, yields white instead of throwing.
 */
fun parseComposeColor(hex: String): Color {
    return try {
        Color(android.graphics.Color.parseColor(hex))
    } catch (e: Exception) {
        Color.White
    }
}

const val DRAWING_BOARD_AXIS_PX = 32f
const val DRAWING_BOARD_CELL_PX = 18f

fun contrastColorCompose(hex: String): Color = Color(contrastColorInt(hex))

/** 按亮度返回黑色或白色（ARGB），用于浅色/深色背景上的文字。 */
fun contrastColorInt(hex: String): Long {
    val h = hex.removePrefix("#").trim()
    // Only six-digit RGB is accepted, so eight-digit ARGB or shorthand falls back to black. A
    // non-hex character still throws from toInt.
    if (h.length != 6) return 0xFF000000
    val r = h.substring(0, 2).toInt(16)
    val g = h.substring(2, 4).toInt(16)
    val b = h.substring(4, 6).toInt(16)
    // This is integer-weighted luma. For #808080, (128×1000)/1000 = 128 meets the threshold and
    // gives black text.
    val luminance = (r * 299 + g * 587 + b * 114) / 1000
    return if (luminance >= 128) 0xFF000000 else 0xFFFFFFFF
}

/** 空值、空串、透明或非 `#` 开头的值一律视为白色。 */
fun cellFillHex(raw: String?): String {
    val s = raw?.trim().orEmpty()
    if (s.isEmpty() || s.equals("transparent", ignoreCase = true)) return "#FFFFFF"
    // Uppercasing makes later comparisons, such as the #FFFFFF check, independent of input case.
    if (s.startsWith("#")) return s.uppercase(Locale.ROOT)
    return "#FFFFFF"
}

/**
 * White or transparent maps to "T1", and every other color maps to "??".
 */
fun resolveFallbackCode(hex: String): String =
    if (hex.equals("#FFFFFF", ignoreCase = true) || hex.equals("transparent", ignoreCase = true)) "T1" else "??"

fun Density.cellCodeFontSize(
    cols: Int,
    rows: Int,
    cellPx: Float,
    profile: CellLabelProfile,
): TextUnit = profile.fontPx(cols, rows, cellPx).toSp()

fun Density.axisLabelFontSize(axisPx: Float, cellPx: Float): TextUnit {
    // With axisPx 32 and cellPx 18, fromAxis is 10 and fromCell is about 8.18. The smaller value
    // wins.
    val fromAxis = axisPx / DRAWING_BOARD_AXIS_PX * 10f
    val fromCell = cellPx / 2.2f
    return min(fromAxis, fromCell).toSp()
}

/** 反复修正平移偏移，使缩放后的画板在容器内至少保留 [minVisiblePx] 可见。 */
fun clampDrawingBoardPanOffset(
    offsetX: Float,
    offsetY: Float,
    containerW: Float,
    containerH: Float,
    boardW: Float,
    boardH: Float,
    scale: Float,
    minVisiblePx: Float,
): Pair<Float, Float> {
    val scaledW = boardW * scale
    val scaledH = boardH * scale
    val centerX = containerW / 2f
    val centerY = containerH / 2f
    var x = offsetX
    var y = offsetY
    // Each pass measures the board edges relative to the container centre plus the offset. The
    // loop stops early once no shift is needed and is capped at 12 passes, after which the last
    // offset is returned.
    for (i in 0 until 12) {
        val boardCenterX = centerX + x
        val halfW = scaledW / 2f
        val left = boardCenterX - halfW
        val right = boardCenterX + halfW
        val boardCenterY = centerY + y
        val halfH = scaledH / 2f
        val top = boardCenterY - halfH
        val bottom = boardCenterY + halfH
        // The right edge must reach at least minVisiblePx. Otherwise the left edge may sit no
        // further right than containerW − minVisiblePx. For example, with containerW 400, scaledW
        // 200, minVisible 40 and x −400, the right edge is −100, so dx is 140.
        val dx = if (right < minVisiblePx) {
            minVisiblePx - right
        } else {
            val maxLeft = containerW - minVisiblePx
            if (left > maxLeft) maxLeft - left else 0f
        }
        val dy = if (bottom < minVisiblePx) {
            minVisiblePx - bottom
        } else {
            val maxTop = containerH - minVisiblePx
            if (top > maxTop) maxTop - top else 0f
        }
        if (dx == 0f && dy == 0f) {
            return x to y
        }
        x += dx
        y += dy
    }
    return x to y
}
