package login

import app.auth.AppEvents
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** What the login screen is told once (LoginViewModel.messageFlow): a text to show, or logged in. */
interface LoginEvent

/** The logged-in event. */
object ClearSelectionAction : LoginEvent

/** The job LoginViewModel starts: reloads the stored user and last login each time the user info changes. */
class InitCoroutine(private val viewModel: LoginViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppEvents.eventFlow.collect { viewModel.loadLastLogin() }
    }
}

/** The SMS code's cooldown, started once the code is sent: 60 seconds, counted down each second. */
class BackgroundMode(private val viewModel: LoginViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiStateFlow
        // Mask 2039 replaces smsCooldown only.
        uiState.value = LoginUiState.copy(uiState.value as LoginUiState, false, null, null, 60, false, false, false, false, null, false, null, 2039)
        while ((uiState.value as LoginUiState).smsCooldown > 0) {
            delay(1000)
            val current = uiState.value as LoginUiState
            uiState.value = LoginUiState.copy(current, false, null, null, current.smsCooldown - 1, false, false, false, false, null, false, null, 2039)
        }
    }
}
