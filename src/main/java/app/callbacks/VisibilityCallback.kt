package app.callbacks

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.profile.works.MyWorksViewModel

/**
 * The works tab's resume effect (kind 2, the only one built): each resume while the tab shows reloads the local
 * works and drafts (the main version's onTabResumed); nothing to undo on pause.
 */
class VisibilityCallback(private val visible: Boolean, private val viewModel: MyWorksViewModel, private val kind: Int) :
    (LifecycleResumePauseEffectScope) -> LifecyclePauseOrDisposeEffectResult {
    override fun invoke(scope: LifecycleResumePauseEffectScope): LifecyclePauseOrDisposeEffectResult {
        if (visible) viewModel.refreshLocal()
        return scope.onPauseOrDispose { }
    }
}
