// Part of the replacements for Compose's minified names (not a name of the decompiled code): the navigation calls
// the decompiled Java made through the minifier's static helpers (L2.A_2.b, L2.A_2.d), on the real NavController.
package composebridge

import androidx.navigation.NavController

object Nav {
    /** navigate(route) with no options (the minified L2.A_2.b) */
    @JvmStatic fun navigate(nav: NavController, route: String) {
        nav.navigate(route)
    }

    /** popBackStack(route, inclusive = false) (the minified L2.A_2.d / NavController.d) */
    @JvmStatic fun popBackStack(nav: NavController, route: String): Boolean = nav.popBackStack(route, false)
}
