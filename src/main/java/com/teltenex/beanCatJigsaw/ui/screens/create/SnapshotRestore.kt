/*
 * Resets the editor history to a snapshot, then sets the baseline signature from that same
 * snapshot so both match.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

internal class SnapshotRestore(
    private val viewModel: PixelEditorViewModel,
    private val snapshot: List<List<String>>
) {
    fun run() {
        viewModel.history.reset(snapshot)
        viewModel.baselineSig = viewModel.normalizedGridSignature(snapshot)
    }
}
