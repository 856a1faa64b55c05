package app.invite

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options chosen by [kind] (DispatchLambda's open-editor click passes 10): the editor
 * opens single-top, so a second tap does not stack another editor.
 */
class UnaryDispatchLambda(val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.launchSingleTop = true
    }
}
