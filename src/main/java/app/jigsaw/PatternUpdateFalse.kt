package app.jigsaw

internal suspend fun PuzzleEditorViewModel.patternUpdateFalse(onSuccess: () -> Unit, onFailure: () -> Unit) {
    // Save result with separate success and failure callbacks.
    onSaveResult(isReview = false, onSuccess = onSuccess, onFailure = onFailure)
}

/** The job ActionLambda3 (case 15) launches: the editor's back press saves the draft, then leaves. */
@Suppress("UNCHECKED_CAST")
class PatternUpdateFalse(
    private val viewModel: Any?,
    private val onSuccess: Any?,
    private val onFailure: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        (viewModel as PuzzleEditorViewModel).patternUpdateFalse(onSuccess as () -> Unit, onFailure as () -> Unit)
}
