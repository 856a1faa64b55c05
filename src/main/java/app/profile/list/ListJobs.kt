package app.profile.list

import android.content.Context
import com.teltenex.beanCatJigsaw.data.LocalDraftSummary
import com.teltenex.beanCatJigsaw.data.LocalPatternWorkSummary
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The jobs ItemClickAction launches (kinds 0 and 1): each opens the tapped local item in the editor.

/** Loads the tapped pattern work, then calls onStateLoaded. */
@Suppress("UNCHECKED_CAST")
class LoadPuzzleStateJob(
    private val onStateLoaded: Any?,
    private val appContext: Context,
    private val summary: LocalPatternWorkSummary,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadPuzzleStateJob(onStateLoaded as () -> Unit, appContext, summary)
}

/** Loads the tapped draft, then calls onDraftLoaded. */
@Suppress("UNCHECKED_CAST")
class LoadSavedGameJob(
    private val onDraftLoaded: Any?,
    private val appContext: Context,
    private val summary: LocalDraftSummary,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadSavedGameJob(onDraftLoaded as () -> Unit, appContext, summary)
}
