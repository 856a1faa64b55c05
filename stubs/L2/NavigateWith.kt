// NavController.navigate(route, builder) under the minified name the decompiled Kotlin calls (L2.A_2.a).
package L2

import androidx.navigation.NavOptionsBuilder

/** navigate(route) { options }: opens [route] with the options [builder] sets. */
fun A_2.a(route: String, builder: NavOptionsBuilder.() -> Unit) = navigate(route, builder)
