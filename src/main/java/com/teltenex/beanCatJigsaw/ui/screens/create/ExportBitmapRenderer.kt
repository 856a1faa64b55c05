/*
 * Renders the parsed work as an export bitmap with the state's palette, title, grid and legend
 * settings.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import android.graphics.Bitmap

import com.teltenex.beanCatJigsaw.data.ParsedWorkColorCode
import com.teltenex.beanCatJigsaw.data.PixelExportRenderer

internal class ExportBitmapRenderer(
    private val viewModel: PixelEditorViewModel,
    private val parsed: ParsedWorkColorCode,
    private val state: PixelEditorUiState
) {
    fun run(): Bitmap? {
        // ExportOptions gets title, grid and legend by position, so this order must match its
        // constructor's parameters.
        return PixelExportRenderer.render(
            viewModel.appContext,
            parsed,
            state.palette,
            PixelExportRenderer.ExportOptions(
                state.workTitle,
                state.exportGrid,
                state.exportLegend
            )
        )
    }
}
