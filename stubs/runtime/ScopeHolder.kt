// Stands for Compose's CompositionScopedCoroutineScopeCanceller as some of the decompiled Java names it
// (runtime.ScopeHolder): remembered with the scope rememberCoroutineScope made, it cancels the scope when the
// composition forgets or abandons it.
package runtime

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.cancel

class ScopeHolder(@JvmField val coroutineScope: scope.ToggleEvent) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = cancelScope()

    override fun onAbandoned() = cancelScope()

    private fun cancelScope() {
        coroutineScope.cancel(LeftCompositionCancellationException())
    }

    private class LeftCompositionCancellationException :
        java.util.concurrent.CancellationException("The coroutine scope left the composition")
}
