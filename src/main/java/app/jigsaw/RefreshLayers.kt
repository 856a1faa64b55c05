/*
 * Recomputes the grid selection on the Default dispatcher from the saved grid, or from a
 * row-by-row copy of the live grid when none is saved, and applies any result as a dirty grid
 * change.
 */
package app.jigsaw

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun refreshLayers(
    viewModel: EditorViewModel,
    forceRefresh: Boolean,
) {
    val state = viewModel.uiState.value
    val snapshot = viewModel.savedGrid ?: viewModel.grid.map { it.toList() }
    val nextSelection = withContext(Dispatchers.Default) {
        ResolveSelectedItems(
            forceRefresh = forceRefresh,
            viewModel = viewModel,
            snapshot = snapshot,
            state = state,
        )
    }

    // forceRegenerate becomes true only when the refresh is forced; every other outcome sets it to
    // false.
    if (forceRefresh || nextSelection != null) {
        nextSelection?.let {
            viewModel.setGrid(it, markDirty = true)
        }
        viewModel.uiState.update {
            it.copy(forceRegenerate = forceRefresh)
        }
    } else {
        viewModel.uiState.update { it.copy(forceRegenerate = false) }
    }
}
