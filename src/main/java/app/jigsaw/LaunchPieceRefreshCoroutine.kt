/*
 * Hands the piece list to the view model's draft autosave on the IO dispatcher.
 */
package app.jigsaw

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LaunchPieceRefreshCoroutine(
    viewModel: PuzzleEditorViewModel,
    pieceList: ArrayList<Any?>
) {
    withContext(Dispatchers.IO) {
        viewModel.autoSaveDraft(pieceList)
    }
}
