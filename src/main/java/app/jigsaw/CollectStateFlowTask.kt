package app.jigsaw

import android.content.Context
import androidx.compose.runtime.MutableState

class CollectStateFlowTask(
    repository: PuzzleEditorViewModel,
    context: Context,
    onChange: () -> Unit,
    selectedState: MutableState<Any?>,
    draftState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
    imageState: MutableState<Any?>,
) {
    private val repository = repository

    private val selectedState = selectedState

    private val draftState = draftState

    private val loadingState = loadingState

    private val context = context

    private val imageState = imageState

    private val onChange = onChange

    suspend operator fun invoke(): Nothing {
        repository.eventBus.events.collect(
            collector = UiEventCollector(context, onChange, selectedState, draftState, loadingState, imageState),
        )
    }
}
