// Part of the replacements for Compose's minified names (not a name of the decompiled code): the navigation calls
// the decompiled Java made through the minifier's static helpers (L2.A_2.b, L2.A_2.d), on the real NavController.
package composebridge

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

object Nav {
    /** navigate(route) with no options (the minified L2.A_2.b) */
    @JvmStatic fun navigate(nav: NavController, route: String) {
        nav.navigate(route)
    }

    /** popBackStack(route, inclusive = false) (the minified L2.A_2.d / NavController.d) */
    @JvmStatic fun popBackStack(nav: NavController, route: String): Boolean = nav.popBackStack(route, false)

    /** popUpTo(id) { inclusive; saveState }: the minifier inlined it as writes to NavOptionsBuilder's fields d, f, g */
    @JvmStatic fun popUpTo(options: NavOptionsBuilder, id: Int, inclusive: Boolean, saveState: Boolean) {
        options.popUpTo(id) {
            this.inclusive = inclusive
            this.saveState = saveState
        }
    }

    /** NavController's own back-pressed callback (its private field, which the minifier's inlined code read directly) */
    @JvmStatic fun backPressedCallback(nav: NavController): androidx.activity.OnBackPressedCallback =
        privateField(nav, "onBackPressedCallback") as androidx.activity.OnBackPressedCallback

    /** whether enableOnBackPressed(true) is in force (NavController's private enableOnBackPressedCallback) */
    @JvmStatic fun backPressedEnabled(nav: NavController): Boolean = privateField(nav, "enableOnBackPressedCallback") as Boolean

    private fun privateField(nav: NavController, name: String): Any? =
        NavController::class.java.getDeclaredField(name).apply { isAccessible = true }.get(nav)
}
