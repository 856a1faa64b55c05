// Stands for Compose's AnimationSpecKt (minified name h0.d_2): r is tween(durationMillis, delayMillis, easing), as
// Kotlin calls it with its defaults or as the minified $default form (mask bit 2 delayMillis, 4 easing left at
// their defaults).
package h0

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object d_2 {
    @JvmStatic fun r(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<Float> =
        tween(durationMillis, delayMillis, easing)

    @JvmStatic fun r(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}
