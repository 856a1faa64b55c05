/*
 * Wraps the startup view model in a ViewModelHolder and passes a StartupResultCollector's
 * collect() to the pointer input scope.
 */
package app.startup2

import androidx.compose.ui.input.pointer.PointerInputScope
import app.common.ViewModelHolder
import com.bumptech.glide.f

class StartupLauncher(private val viewModel: StartupViewModel) {
    suspend fun launch(scope: PointerInputScope) {
        val holder = ViewModelHolder(25, viewModel)
        val collector = StartupResultCollector(holder)
        scope.f { with(collector) { collect() } }
    }
}
