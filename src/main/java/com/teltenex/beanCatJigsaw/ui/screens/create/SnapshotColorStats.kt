/*
 * Computes color statistics for a grid snapshot with the view model's active palette, read at the
 * moment run is called.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import com.teltenex.beanCatJigsaw.data.ParsedWorkColorStat
import com.teltenex.beanCatJigsaw.data.PixelGridEditor

internal class SnapshotColorStats(
    private val snapshot: List<List<String>>,
    private val viewModel: PixelEditorViewModel
) {
    fun run(): List<ParsedWorkColorStat> {
        return PixelGridEditor.computeColorStats(snapshot, viewModel.activePalette)
    }
}
