package app.membership

import androidx.compose.runtime.MutableState

/**
 * Snaps [progressAnimatable] to its target. The first time the item is focused it
 * snaps to [resetTarget] and then animates to [pendingTarget] over one second.
 */
internal suspend fun ProgressAnimationJob(
    shouldAnimate: Boolean,
    progressAnimatable: h0.c_2,
    pendingTarget: Float?,
    shouldReset: Boolean,
    resetTarget: Float?,
    isFocused: Boolean,
    hasBeenFocused: MutableState<Boolean>,
) {
    // Order matters: with animation off, the target is snapped without !!, and a reset clears the
    // flag so the next focus replays the animation.
    when {
        !shouldAnimate -> progressAnimatable.e(pendingTarget ?: 0f)
        shouldReset -> {
            progressAnimatable.e(resetTarget!!)
            hasBeenFocused.value = false
        }

        // Both resetTarget and pendingTarget must be non-null on first focus, or !! throws.
        isFocused && !hasBeenFocused.value -> {
            progressAnimatable.e(resetTarget!!)
            progressAnimatable.c(
                pendingTarget!!,
                h0.d_2.r(
                    durationMillis = 1000,
                    easing = h0.y_2.d
                ),
            )
            hasBeenFocused.value = true
        }

        else -> progressAnimatable.e(pendingTarget!!)
    }
}
