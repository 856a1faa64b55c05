// navigation's classes under the minified names the decompiled Kotlin uses for them (package L2): they are the real
// classes (typealiases), since the instances come from navigation itself: A_2 NavHostController, j NavBackStackEntry,
// v_2 NavDestination, D_2 NavOptions. (Java, which cannot see a typealias, names the real classes; L2.J_2 and L2.x are
// Java stand-ins of their own.)
package L2

typealias A_2 = androidx.navigation.NavHostController
typealias j = androidx.navigation.NavBackStackEntry
typealias v_2 = androidx.navigation.NavDestination
typealias D_2 = androidx.navigation.NavOptions
