package app.profile

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * MineScreen's effect keyed on loggedIn and showRedDot: reloads the current user (which also settles the
 * logged-out event) and marks the login state as handled.
 */
@Suppress("UNCHECKED_CAST")
class LoginStateEffect(
    private val showRedDot: Boolean,
    private val loggedIn: Boolean,
    private val viewModel: UserProfileViewModel,
    private val handledState: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.loadCurrentUser()
        (handledState as MutableState<Any?>).value = true
    }
}

/** MineScreen's effect keyed on the view model's event: a LoggedOut event sends the user to the login page. */
class MineEventEffect(
    private val viewModel: UserProfileViewModel,
    private val onNavigateToLogin: () -> Unit,
    private val eventState: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if ((eventState as State<*>).value is LoggedOut) onNavigateToLogin()
    }
}
