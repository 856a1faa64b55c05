/*
 * Builds a zoom/pan gesture from the start, end and target progress, their bounds and the three
 * float states it writes, then passes it, wrapped in a center tracker, to a call on the given
 * scope.
 */
package app.jigsaw

import androidx.compose.runtime.MutableFloatState
import com.bumptech.glide.c_2

private suspend fun animateSliderValues(
    scope: m1.D_2,
    startState: MutableFloatState,
    endState: MutableFloatState,
    progressState: MutableFloatState,
    start: Float,
    end: Float,
    targetProgress: Float,
    minimum: Float,
    maximum: Float,
) {
    val gesture = ZoomPanGesture(
        start = start,
        end = end,
        targetProgress = targetProgress,
        minimum = minimum,
        maximum = maximum,
        startState = startState,
        endState = endState,
        progressState = progressState,
    )

    c_2.f(scope, PointCenterTracker(gesture))
}
