package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/** Route contents shared by the nav graphs. */
object NavComposableCache {
    /** The empty overlay route: draws nothing, it is the state the overlay host pops back to. */
    @JvmField
    val composableLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {}
}
