/*
 * Saves in review mode and runs onDone on both success and failure.
 */
package app.jigsaw

internal suspend fun PuzzleEditorViewModel.patternUpdateTrue(onDone: () -> Unit) {
    onSaveResult(isReview = true, onSuccess = onDone, onFailure = onDone)
}
