// Stands for Compose's Animatable<Float, AnimationVector1D> (minified name h0.c_2): one of Compose's own, wrapped;
// e is snapTo, c animateTo(target, animationSpec).
package h0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class c_2(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    constructor(initialValue: Float) : this(Animatable(initialValue))

    val value: Float get() = animatable.value

    suspend fun e(target: Float) = animatable.snapTo(target)

    suspend fun c(target: Float, animationSpec: AnimationSpec<Float>) = animatable.animateTo(target, animationSpec)
}
