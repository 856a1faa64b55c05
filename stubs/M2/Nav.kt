// navigation-compose's classes under the minified names the decompiled Kotlin uses for them (package M2): the real
// classes (typealiases): h_2 ComposeNavigator.Destination, f_2 DialogNavigator.Destination, p_2 DialogNavigator.
package M2

typealias h_2 = androidx.navigation.compose.ComposeNavigator.Destination
typealias f_2 = androidx.navigation.compose.DialogNavigator.Destination
typealias p_2 = androidx.navigation.compose.DialogNavigator
