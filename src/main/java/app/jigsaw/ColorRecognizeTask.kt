/*
 * Converts the image at uri into a bead grid off the main thread, caps its colours at colorLimit
 * and puts the result on the board. It then reports the number of colours in a message. When
 * conversion returns null, the current board grid is reduced instead. isExporting is set before
 * any work and cleared in finally, so it is reset after success, failure or an exception.
 */
package app.jigsaw

import com.teltenex.beanCatJigsaw.data.BeadGridUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun colorRecognizeTask(viewModel: PuzzleEditorViewModel, settings: PixelEditorSettings, colorLimit: Int, uri: String) {
    viewModel.uiState.update { it.copy(isExporting = true) }
    try {
        val convertedResult = withContext(Dispatchers.Default) {
            extraService.performConvert(uri, viewModel, settings)
        }
        if (convertedResult != null) {
            // The raw grid is stored as originalGrid before either reduction path changes it.
            viewModel.originalGrid = BeadGridUtils.copyGrid(convertedResult.rawGrid)
            val newGridData: List<List<BeadColor?>> = if (settings.removeNoiseColors) {
                PuzzleEditorViewModel.simplifyGrid(convertedResult.rawGrid, colorLimit)
            } else {
                val flatCopy = BeadGridUtils.flattenGrid(convertedResult.rawGrid)
                BeadGridUtils.reduceColorCount(colorLimit, flatCopy)
                flatCopy.map { row -> row.toList() }
            }
            viewModel.setGrid(newGridData, snapshot = true)
        } else {
            val safeGrid = viewModel.grid.map { row -> row.toMutableList() }.toMutableList()
            BeadGridUtils.reduceColorCount(colorLimit, safeGrid)
            viewModel.setGrid(safeGrid.map { row -> row.toList() }, snapshot = true)
        }
        // The count is read after setGrid and leaves out white and colours with a zero count.
        val usedCount = viewModel.uiState.value.usedColors
            .count { it.count > 0 && !it.hex.equals("#FFFFFF", ignoreCase = true) }
        viewModel.uiState.update { it.copy(colorLimit = colorLimit) }
        viewModel.showMessage("已识别为 $usedCount 种颜色")
    } catch (e: Exception) {
        viewModel.showMessage("颜色调整失败，请重试")
    } finally {
        viewModel.uiState.update { it.copy(isExporting = false) }
    }
}
