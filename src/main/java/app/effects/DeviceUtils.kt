package app.effects

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LocalLifecycleOwner

/** Lifecycle effects the decompiled screens call (app.effects.DeviceUtils). */
object DeviceUtils {
    /**
     * LifecycleResumeEffect(key1, lifecycleOwner): effects runs on each resume of the owner (the composition's
     * own when none is given); the result it returns runs on the next pause or on dispose.
     */
    @JvmStatic
    @Composable
    fun observeEffect(
        key1: Any?,
        lifecycleOwner: LifecycleOwner?,
        effects: (LifecycleResumePauseEffectScope) -> LifecyclePauseOrDisposeEffectResult,
    ) {
        LifecycleResumeEffect(key1, lifecycleOwner ?: LocalLifecycleOwner.current) { effects(this) }
    }
}
