/*
 * Captures the parsed work, grid size, code map, display toggles and density at construction.
 * Invoking the instance renders that snapshot through EditorBoardBitmapRenderer, so later state
 * changes do not affect a render already requested.
 */
package com.teltenex.beanCatJigsaw.ui.screens.detail

import android.graphics.Bitmap
import androidx.compose.ui.unit.Density
import com.teltenex.beanCatJigsaw.data.EditorBoardBitmapRenderer
import com.teltenex.beanCatJigsaw.data.ParsedWorkColorCode

/** 把网格渲染为 [Bitmap]，供 ZoomableDrawingBoard 在协程中调用。 */
internal class BitmapRenderTask(
    private val parsed: ParsedWorkColorCode,
    private val cols: Int,
    private val rows: Int,
    private val hexToCode: Map<String, String>,
    private val showGrid: Boolean,
    private val showNumbers: Boolean,
    private val density: Density,
) {
    /**
     * Returns whatever the renderer produces, possibly null. The third render option is always
     * null, and only the density scalar is taken from Density.
     */
    operator fun invoke(): Bitmap? =
        EditorBoardBitmapRenderer.render(
            parsed.grid,
            cols,
            rows,
            hexToCode,
            EditorBoardBitmapRenderer.RenderOptions(
                showGrid,
                showNumbers,
                null,
                deviceDensity = density.density,
            ),
        )
}
