package app.device

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/** Lifecycle effects under the name MultiComposableLambda restarts them by (app.device.DeviceUtils). */
object DeviceUtils {
    /** LifecycleResumeEffect(key1, lifecycleOwner): see app.effects.DeviceUtils.observeEffect. */
    @JvmStatic
    @Composable
    fun bindLifecycleObserver(
        key1: Any?,
        lifecycleOwner: LifecycleOwner?,
        effects: (LifecycleResumePauseEffectScope) -> LifecyclePauseOrDisposeEffectResult,
    ) = app.effects.DeviceUtils.observeEffect(key1, lifecycleOwner, effects)
}
