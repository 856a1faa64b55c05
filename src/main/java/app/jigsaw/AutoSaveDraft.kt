/*
 * After a 45-second delay, saves the draft and shows a message only for a SAVED result.
 */
package app.jigsaw

import kotlinx.coroutines.delay

internal suspend fun autoSaveDraft(viewModel: PuzzleEditorViewModel) {
    delay(45000L)
    if (viewModel.saveDraft() == SaveResult.SAVED) {
        viewModel.showMessage("已保存到草稿箱")
    }
}
