// navigation's classes under the minified names the decompiled Kotlin uses for them (package L2): they are the real
// classes (typealiases), since the instances come from navigation itself: A_2 NavHostController, j NavBackStackEntry,
// v_2 NavDestination, D_2 NavOptions; H_2 is a Navigator seen through its minified members. (Java, which cannot see a typealias, names the real classes; L2.J_2 and L2.x are
// Java stand-ins of their own.)
package L2

typealias A_2 = androidx.navigation.NavHostController
typealias j = androidx.navigation.NavBackStackEntry
typealias v_2 = androidx.navigation.NavDestination
typealias D_2 = androidx.navigation.NavOptions

/**
 * Navigator as the decompiled Kotlin names it (L2.H_2, with c = navigate(destination) and b() = its state): a
 * navigator of navigation's own, seen through those two names.
 */
abstract class H_2 : androidx.navigation.Navigator<androidx.navigation.NavDestination>() {
    /** navigate(destination, args = null, navOptions = null, navigatorExtras = null) */
    fun c(destination: androidx.navigation.NavDestination): androidx.navigation.NavDestination? =
        navigate(destination, null, null, null)

    /** state */
    fun b(): State = State(state)

    /** NavigatorState under its minified name (b = createBackStackEntry) */
    class State(@JvmField val real: androidx.navigation.NavigatorState) {
        fun b(destination: androidx.navigation.NavDestination, arguments: android.os.Bundle?): androidx.navigation.NavBackStackEntry =
            real.createBackStackEntry(destination, arguments)
    }
}
