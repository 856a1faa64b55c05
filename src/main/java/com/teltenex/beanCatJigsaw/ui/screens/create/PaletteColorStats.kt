/*
 * Computes per-color statistics for a grid snapshot against an explicitly supplied palette, unlike
 * SnapshotColorStats, which uses the view model's active palette.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import com.teltenex.beanCatJigsaw.data.PaletteColorEntry
import com.teltenex.beanCatJigsaw.data.ParsedWorkColorStat
import com.teltenex.beanCatJigsaw.data.PixelGridEditor

internal class PaletteColorStats(
    private val snapshot: List<List<String>>,
    private val palette: List<PaletteColorEntry>
) {
    fun run(): List<ParsedWorkColorStat> {
        return PixelGridEditor.computeColorStats(snapshot, palette)
    }
}
