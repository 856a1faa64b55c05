package app.auth

/** What AppEvents tells about the signed-in user: logged in (user info saved) or logged out (cleared). */
enum class AppEvent {
    Login,
    Logout,
}
