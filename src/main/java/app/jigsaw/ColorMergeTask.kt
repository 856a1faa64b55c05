package app.jigsaw

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun colorMergeTask(viewModel: PuzzleEditorViewModel) {
    // Each row is copied, so the history reset and the merge below work from one fixed snapshot.
    val beforeGrid = viewModel.grid.map { row -> row.toList() }
    withContext(Dispatchers.Default) {
        viewModel.historyManager.reset(beforeGrid, beforeGrid)
    }
    viewModel.updateHistoryState()

    val mergedUsed = withContext(Dispatchers.Default) {
        val initial = beforeGrid.map { row -> row.toTypedArray() }
        PuzzleEditorViewModel.mergeSimilarColors(initial, viewModel.uiState.value.settings.similarityThreshold)
    }

    // Only usedColors is replaced; the grid is not set here.
    viewModel.uiState.update { it.copy(usedColors = mergedUsed) }
}
