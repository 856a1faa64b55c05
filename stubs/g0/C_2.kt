// Stands for Compose's EnterExitTransitionKt (minified name g0.C_2): a is fadeIn(animationSpec), b fadeOut(animationSpec).
package g0

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object C_2 {
    @JvmStatic fun a(animationSpec: FiniteAnimationSpec<Float>): EnterTransition = fadeIn(animationSpec)

    @JvmStatic fun b(animationSpec: FiniteAnimationSpec<Float>): ExitTransition = fadeOut(animationSpec)
}
