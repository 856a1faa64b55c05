// Stands for navigation-compose's NavHost back-progress job (minified name M2.w_2): while a predictive back
// gesture runs, the NavHost's seekable transition is moved to the gesture's progress towards the entry below.
package M2

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class w_2(
    private val progress: Float,
    private val transitionState: SeekableTransitionState<NavBackStackEntry>,
    private val entry: NavBackStackEntry,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        transitionState.seekTo(progress, entry)
    }
}
