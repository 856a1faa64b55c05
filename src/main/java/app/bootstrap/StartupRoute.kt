package app.bootstrap

/**
 * Where the start leads (BootstrapViewModel.configState, which the Java navigation reads as
 * BootstrapConfig): nothing decided yet, the re-login screen, main, onboarding, or login.
 */
sealed interface BootstrapConfig

/** The name BootstrapViewModel.kt gives it. */
typealias ExchangeUiState = BootstrapConfig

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

/** The privacy agreement is still to be accepted (AuthRedirect opens "privacy"). */
data object PrivacyPending : ExchangeUiState
