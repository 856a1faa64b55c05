package app.observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.jigsaw.PuzzleEditorViewModel

/**
 * The editor's lifecycle observer: when the screen stops, the project is saved as a draft. The
 * route key is the one its dispose result clears the trial-blocked flag of; the kind is the
 * minifier's tag.
 */
class DraftObserver(
    private val kind: Int,
    private val routeKey: String,
    private val viewModel: PuzzleEditorViewModel,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_STOP) {
            viewModel.saveProject()
        }
    }
}
