/*
 * Resizes the puzzle grid to a new piece count on the default dispatcher. It tries
 * FetchPieceLambda first and falls back to GridSliceLoader when that returns null. Either path
 * records the count as the size label.
 */
package app.jigsaw

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun RetryResizeCoroutine(
    viewModel: PuzzleEditorViewModel,
    pieceCount: Int,
    layoutSize: PixelEditorUiState
) {
    viewModel._uiState.update { it.copy(isExporting = true) }
    try {
        val convertedResult = withContext(Dispatchers.Default, FetchPieceLambda(viewModel, pieceCount, layoutSize, null))
        if (convertedResult != null) {
            viewModel.applyLoadedGrid(convertedResult)
            viewModel._uiState.update { it.copy(gridSizeLabel = pieceCount) }
        } else {
            val result = withContext(Dispatchers.Default, GridSliceLoader(viewModel, pieceCount, layoutSize, null))
            viewModel.setGrid(result.grid, true)
            viewModel._uiState.update { it.copy(gridSizeLabel = pieceCount) }
        }
    } catch (ex: Exception) {
        // Any exception from either loader ends up here as a single failure message.
        viewModel.showMessage("改尺寸失败")
    } finally {
        // Because this runs in finally, the exporting flag drops whether the resize succeeded or
        // threw.
        viewModel._uiState.update { it.copy(isExporting = false) }
    }
}
