package app.onboarding

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The onboarding button: before the last page it scrolls the pager on by one page, on the last page it finishes
 * (onFinished). kind 0 is the only kind.
 */
class NextStepLambda(
    private val state: PagerState,
    private val pages: List<*>,
    private val scope: CoroutineScope,
    private val onFinished: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val current = state.currentPage
        if (current < pages.lastIndex) {
            scope.launch { state.animateScrollToPage(current + 1) }
        } else {
            onFinished()
        }
    }
}
