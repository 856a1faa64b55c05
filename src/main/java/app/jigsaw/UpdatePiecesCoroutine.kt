/*
 * Combines the two lists on the default dispatcher and stores the result as the palette. Number
 * display stays on only if it was already on and the piece grid is not blank.
 */
package app.jigsaw

import com.teltenex.beanCatJigsaw.data.BeadGridUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun UpdatePiecesCoroutine(
    viewModel: PuzzleEditorViewModel,
    pieceList: ArrayList<Any?>,
    resultList: List<Any?>
) {
    val updated = withContext(Dispatchers.Default, suspendBlock<List<*>>(CombinePiecesLambda(pieceList, resultList, null)))
    viewModel._uiState.update { it.copy(palette = updated, showNumbers = it.showNumbers && !BeadGridUtils.isBlankGrid(pieceList)) }
}
