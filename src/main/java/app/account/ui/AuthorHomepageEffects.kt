package app.account.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State
import app.home.ui.ToastNotice
import app.home.ui.UserProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The author homepage's effects and click action (AuthorHomepageScreen).

/** Shows the view model's message as a toast once, then clears it. */
class ToastEffectLambda(
    private val context: Context,
    private val viewModel: UserProfileViewModel,
    private val toast: State<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val notice = toast.value as? ToastNotice ?: return
        Toast.makeText(context, notice.message, Toast.LENGTH_SHORT).show()
        viewModel.consumeToast()
    }
}

/**
 * Loads the next page of works when the page is scrolled to (near) its end. The screen restarts it whenever the
 * scroll state or the works' loading flags change.
 */
class WorksEffectLambda(
    private val scrollState: ScrollState,
    private val viewModel: UserProfileViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        androidx.compose.runtime.snapshotFlow { scrollState.maxValue > 0 && scrollState.value >= scrollState.maxValue - 200 }
            .collect { nearEnd -> if (nearEnd) viewModel.loadMoreWorks() }
    }
}

/** The follow button: follows or unfollows the author. kind 0 is the only kind. */
class FollowClickLambda(private val viewModel: UserProfileViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.toggleFollow()
    }
}
