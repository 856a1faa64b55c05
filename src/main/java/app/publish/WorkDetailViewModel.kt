package app.publish

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.Job

/**
 * The publish screen's view model under the name the identity lambdas and the publish continuations use
 * (app.publish.WorkDetailViewModel); it is [PublishViewModel], and the screen builds this class so that both
 * names cast.
 */
class WorkDetailViewModel(savedStateHandle: SavedStateHandle) : PublishViewModel(savedStateHandle) {
    /** [messageState] under the name ActionLambda2 posts to. */
    @JvmField
    val messages: H8.Q_2 = messageState

    /** The running AI-status poll ([PollWorkStatusJob]); a new one cancels it first. */
    @JvmField
    var uploadJob: Job? = null
}
