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

    val (mergedGrid, mergedUsed) = withContext(Dispatchers.Default) {
        val initial = beforeGrid.map { row -> row.toTypedArray() }
        val used = PuzzleEditorViewModel.mergeSimilarColors(initial, viewModel.uiState.value.settings.similarityThreshold)
        initial.map { row -> row.toList() } to used
    }

    // The merged grid is set on the board, as the other editor tasks set theirs, with its used colours.
    viewModel.setGrid(mergedGrid, snapshot = true)
    viewModel.uiState.update { it.copy(usedColors = mergedUsed) }
}
