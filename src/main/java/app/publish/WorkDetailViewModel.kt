package app.publish

import androidx.lifecycle.SavedStateHandle

/**
 * The publish screen's view model under the name the identity lambdas and the publish continuations use
 * (app.publish.WorkDetailViewModel); it is [PublishViewModel], and the screen builds this class so that both
 * names cast.
 */
class WorkDetailViewModel(savedStateHandle: SavedStateHandle) : PublishViewModel(savedStateHandle)
