/*
 * Collects the view model's event stream, passing every event to a UiEventCollector built from the
 * stored context, change callback and four UI states.
 */
package app.jigsaw

import android.content.Context
import androidx.compose.runtime.MutableState

class CollectStateFlowTask(
    repository: PuzzleEditorViewModel,
    context: Context,
    onChange: () -> Unit,
    selectedState: MutableState<String>,
    draftState: MutableState<Boolean>,
    loadingState: MutableState<String>,
    imageState: MutableState<Boolean>,
) {
    private val repository = repository

    private val selectedState = selectedState

    private val draftState = draftState

    private val loadingState = loadingState

    private val context = context

    private val imageState = imageState

    private val onChange = onChange

    /**
     * Returns Nothing because collecting this stream never completes normally; it ends only when
     * the calling coroutine is cancelled or collection throws.
     */
    suspend operator fun invoke(): Nothing {
        repository.events.collect(
            collector = UiEventCollector(context, onChange, selectedState, draftState, loadingState, imageState),
        )
    }
}
