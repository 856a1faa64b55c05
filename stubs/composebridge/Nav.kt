// Part of the replacements for Compose's minified names (not a name of the decompiled code): the navigation calls
// the decompiled Java made through the minifier's static helpers (L2.A_2.b, L2.A_2.d), on the real NavController.
package composebridge

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

object Nav {
    /** navigate(route) with no options (the minified L2.A_2.b) */
    @JvmStatic fun navigate(nav: NavController, route: String) {
        nav.navigate(route)
    }

    /** popBackStack(route, inclusive = false) (the minified L2.A_2.d / NavController.d) */
    @JvmStatic fun popBackStack(nav: NavController, route: String): Boolean = nav.popBackStack(route, false)

    /** the id of the start destination of nav's graph (the minified k1.c_2.v(nav.b.h()).c.b: findStartDestination().id) */
    @JvmStatic fun startDestinationId(nav: NavController): Int = nav.graph.findStartDestination().id

    /** popUpTo(id) { inclusive; saveState } (the decompiled Java wrote NavOptionsBuilder's fields d, f, g) */
    @JvmStatic fun popUpTo(options: NavOptionsBuilder, id: Int, inclusive: Boolean, saveState: Boolean) {
        options.popUpTo(id) {
            this.inclusive = inclusive
            this.saveState = saveState
        }
    }

    /** anim { enter; exit } (the decompiled Java wrote the enter and exit fields e, f of NavOptionsBuilder's NavOptions.Builder a) */
    @JvmStatic fun anim(options: NavOptionsBuilder, enter: Int, exit: Int) {
        options.anim {
            this.enter = enter
            this.exit = exit
        }
    }

    /** NavController's own back-pressed callback (its private field, which the minifier's inlined code read directly) */
    @JvmStatic fun backPressedCallback(nav: NavController): androidx.activity.OnBackPressedCallback =
        privateField(nav, "onBackPressedCallback") as androidx.activity.OnBackPressedCallback

    /** whether enableOnBackPressed(true) is in force (NavController's private enableOnBackPressedCallback) */
    @JvmStatic fun backPressedEnabled(nav: NavController): Boolean = privateField(nav, "enableOnBackPressedCallback") as Boolean

    /** composable(route) { content } with every other argument at its default (the minified k1.c_2.q, mask 254);
     *  content is a composable lambda of the Java (AnimatedContentScope, NavBackStackEntry, composer, changed) */
    @JvmStatic fun composable(builder: androidx.navigation.NavGraphBuilder, route: String, content: Any) {
        @Suppress("UNCHECKED_CAST")
        builder.composable(route,
            content = content as @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedContentScope.(androidx.navigation.NavBackStackEntry) -> Unit)
    }

    /** NavController's private addEntryToBackStack(node, args, entry, restoredEntries), which its state restore calls
     *  for each entry a navigator restores (the decompiled Java's copy of that callback calls it directly) */
    @JvmStatic fun addEntryToBackStack(nav: NavController, node: androidx.navigation.NavDestination, args: android.os.Bundle?,
                                       entry: androidx.navigation.NavBackStackEntry, restoredEntries: List<androidx.navigation.NavBackStackEntry>) {
        val method = NavController::class.java.getDeclaredMethod("addEntryToBackStack", androidx.navigation.NavDestination::class.java,
            android.os.Bundle::class.java, androidx.navigation.NavBackStackEntry::class.java, List::class.java)
        try {
            method.apply { isAccessible = true }.invoke(nav, node, args, entry, restoredEntries)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.cause ?: e
        }
    }

    private fun privateField(nav: NavController, name: String): Any? =
        NavController::class.java.getDeclaredField(name).apply { isAccessible = true }.get(nav)
}
