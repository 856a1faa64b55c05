package app.jigsaw

internal suspend fun PuzzleEditorViewModel.patternUpdateFalse(onSuccess: () -> Unit, onFailure: () -> Unit) {
    // Save result with separate success and failure callbacks.
    onSaveResult(isReview = false, onSuccess = onSuccess, onFailure = onFailure)
}
