package app.bootstrap

/**
 * Where the start leads (BootstrapViewModel.configState): nothing decided yet, the re-login
 * screen, main, onboarding, or login.
 */
sealed interface ExchangeUiState

/** Nothing decided yet (the splash stays). */
data object ClearSelectionAction : ExchangeUiState

/** A stored session must log in again. */
data object ReauthRoute : ExchangeUiState

/** Access token stored and onboarding seen: main. */
data object ToggleEvent : ExchangeUiState

/** Access token stored, onboarding not seen yet. */
data object ColorEntry : ExchangeUiState

/** No access token: login. */
class LoginRoute : ExchangeUiState
